package com.mivodex.android.domain.usecase.group;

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
public final class LoadGroupPostsUseCase_Factory implements Factory<LoadGroupPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private LoadGroupPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LoadGroupPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static LoadGroupPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new LoadGroupPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static LoadGroupPostsUseCase newInstance(IPostRepository postsRepository) {
    return new LoadGroupPostsUseCase(postsRepository);
  }
}
