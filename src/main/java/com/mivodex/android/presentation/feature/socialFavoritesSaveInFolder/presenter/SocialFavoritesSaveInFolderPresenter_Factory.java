/*
 * Builds SocialFavoritesSaveInFolderPresenter objects for a single post. get resolves five
 * providers: the error handler, the router, the GetFavoritesFolders and AddPostToFolder use cases,
 * and the post id. It then passes them to newInstance, which calls the constructor. Each get
 * produces a new presenter with freshly resolved dependencies, and nothing is cached.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter;

import com.mivodex.android.domain.usecase.folder.AddPostToFolder;
import com.mivodex.android.domain.usecase.folder.GetFavoritesFolders;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFavoritesSaveInFolderPresenter_Factory implements Factory<SocialFavoritesSaveInFolderPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetFavoritesFolders> getFavoritesFoldersProvider;

  private final Provider<AddPostToFolder> addPostToFolderProvider;

  /**
   * Boxed because providers hold objects. get unboxes the value when it calls newInstance, so a
   * null Long here would throw a NullPointerException before the presenter is built.
   */
  private final Provider<Long> postIdProvider;

  private SocialFavoritesSaveInFolderPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<GetFavoritesFolders> getFavoritesFoldersProvider,
      Provider<AddPostToFolder> addPostToFolderProvider, Provider<Long> postIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.getFavoritesFoldersProvider = getFavoritesFoldersProvider;
    this.addPostToFolderProvider = addPostToFolderProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public SocialFavoritesSaveInFolderPresenter get() {
    // Arguments are evaluated left to right, so the providers resolve in the order written. The
    // post id is resolved last and unboxed to long.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), getFavoritesFoldersProvider.get(), addPostToFolderProvider.get(), postIdProvider.get());
  }

  public static SocialFavoritesSaveInFolderPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<GetFavoritesFolders> getFavoritesFoldersProvider,
      Provider<AddPostToFolder> addPostToFolderProvider, Provider<Long> postIdProvider) {
    return new SocialFavoritesSaveInFolderPresenter_Factory(errorHandlerProvider, routerProvider, getFavoritesFoldersProvider, addPostToFolderProvider, postIdProvider);
  }

  /**
   * Takes postId as a primitive long, as the presenter constructor does. The order is error
   * handler, router, folder query, add-to-folder, then post id.
   */
  public static SocialFavoritesSaveInFolderPresenter newInstance(ErrorHandler errorHandler,
      Router router, GetFavoritesFolders getFavoritesFolders, AddPostToFolder addPostToFolder,
      long postId) {
    return new SocialFavoritesSaveInFolderPresenter(errorHandler, router, getFavoritesFolders, addPostToFolder, postId);
  }
}
