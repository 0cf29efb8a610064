package com.mivodex.android.domain.usecase.post;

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
public final class ObservePostsUseCase_Factory implements Factory<ObservePostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private ObservePostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ObservePostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static ObservePostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new ObservePostsUseCase_Factory(postsRepositoryProvider);
  }

  public static ObservePostsUseCase newInstance(IPostRepository postsRepository) {
    return new ObservePostsUseCase(postsRepository);
  }
}
