package com.mivodex.android.domain.usecase.folder;

import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class LoadFavoritesFolderPosts_Factory implements Factory<LoadFavoritesFolderPosts> {
  private final Provider<IPostRepository> postsRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private LoadFavoritesFolderPosts_Factory(Provider<IPostRepository> postsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoadFavoritesFolderPosts get() {
    return newInstance(postsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoadFavoritesFolderPosts_Factory create(
      Provider<IPostRepository> postsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new LoadFavoritesFolderPosts_Factory(postsRepositoryProvider, authRepositoryProvider);
  }

  public static LoadFavoritesFolderPosts newInstance(IPostRepository postsRepository,
      IAuthRepository authRepository) {
    return new LoadFavoritesFolderPosts(postsRepository, authRepository);
  }
}
