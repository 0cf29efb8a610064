package com.mivodex.android.domain.usecase.folder;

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
public final class CreateFavoritesFolder_Factory implements Factory<CreateFavoritesFolder> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private CreateFavoritesFolder_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public CreateFavoritesFolder get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static CreateFavoritesFolder_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new CreateFavoritesFolder_Factory(postsRepositoryProvider);
  }

  public static CreateFavoritesFolder newInstance(IPostRepository postsRepository) {
    return new CreateFavoritesFolder(postsRepository);
  }
}
