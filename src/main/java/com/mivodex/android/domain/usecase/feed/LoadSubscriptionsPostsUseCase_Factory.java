package com.mivodex.android.domain.usecase.feed;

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
public final class LoadSubscriptionsPostsUseCase_Factory implements Factory<LoadSubscriptionsPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private LoadSubscriptionsPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LoadSubscriptionsPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static LoadSubscriptionsPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new LoadSubscriptionsPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static LoadSubscriptionsPostsUseCase newInstance(IPostRepository postsRepository) {
    return new LoadSubscriptionsPostsUseCase(postsRepository);
  }
}
