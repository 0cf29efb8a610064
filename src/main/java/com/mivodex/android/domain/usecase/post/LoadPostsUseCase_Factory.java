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
public final class LoadPostsUseCase_Factory implements Factory<LoadPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private LoadPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LoadPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static LoadPostsUseCase_Factory create(Provider<IPostRepository> postsRepositoryProvider) {
    return new LoadPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static LoadPostsUseCase newInstance(IPostRepository postsRepository) {
    return new LoadPostsUseCase(postsRepository);
  }
}
