package com.mivodex.android.domain.usecase.user;

import com.mivodex.android.domain.repository.IPostRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ObserveUserPostsUseCase_Factory implements Factory<ObserveUserPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private ObserveUserPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ObserveUserPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static ObserveUserPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new ObserveUserPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static ObserveUserPostsUseCase newInstance(IPostRepository postsRepository) {
    return new ObserveUserPostsUseCase(postsRepository);
  }
}
