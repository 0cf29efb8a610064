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
public final class LoadUserPostsUseCase_Factory implements Factory<LoadUserPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private LoadUserPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LoadUserPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static LoadUserPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new LoadUserPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static LoadUserPostsUseCase newInstance(IPostRepository postsRepository) {
    return new LoadUserPostsUseCase(postsRepository);
  }
}
