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
public final class ObserveSubscriptionsPostsUseCase_Factory implements Factory<ObserveSubscriptionsPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private ObserveSubscriptionsPostsUseCase_Factory(
      Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ObserveSubscriptionsPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static ObserveSubscriptionsPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new ObserveSubscriptionsPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static ObserveSubscriptionsPostsUseCase newInstance(IPostRepository postsRepository) {
    return new ObserveSubscriptionsPostsUseCase(postsRepository);
  }
}
