package com.mivodex.android.domain.usecase.checkNewPublications;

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
public final class CheckNewPostPublicationsUseCase_Factory implements Factory<CheckNewPostPublicationsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private CheckNewPostPublicationsUseCase_Factory(
      Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public CheckNewPostPublicationsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static CheckNewPostPublicationsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new CheckNewPostPublicationsUseCase_Factory(postsRepositoryProvider);
  }

  public static CheckNewPostPublicationsUseCase newInstance(IPostRepository postsRepository) {
    return new CheckNewPostPublicationsUseCase(postsRepository);
  }
}
