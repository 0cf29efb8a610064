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
public final class GetFavoritesFolders_Factory implements Factory<GetFavoritesFolders> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private GetFavoritesFolders_Factory(Provider<IPostRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public GetFavoritesFolders get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static GetFavoritesFolders_Factory create(
      Provider<IPostRepository> postsRepositoryProvider) {
    return new GetFavoritesFolders_Factory(postsRepositoryProvider);
  }

  public static GetFavoritesFolders newInstance(IPostRepository postsRepository) {
    return new GetFavoritesFolders(postsRepository);
  }
}
