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
public final class ObserveFolderPostsUseCase_Factory implements Factory<ObserveFolderPostsUseCase> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private ObserveFolderPostsUseCase_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ObserveFolderPostsUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static ObserveFolderPostsUseCase_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new ObserveFolderPostsUseCase_Factory(postsRepositoryProvider);
  }

  public static ObserveFolderPostsUseCase newInstance(IPostRepository postsRepository) {
    return new ObserveFolderPostsUseCase(postsRepository);
  }
}
