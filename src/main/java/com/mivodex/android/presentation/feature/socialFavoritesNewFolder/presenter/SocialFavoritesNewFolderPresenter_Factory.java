/*
 * Builds SocialFavoritesNewFolderPresenter objects from three providers. get resolves the error
 * handler, the router and the CreateFavoritesFolder use case in that order, then hands them to
 * newInstance, which calls the constructor. Each get returns a new presenter because newInstance
 * always uses new, and no instance is kept between calls.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.presenter;

import com.mivodex.android.domain.usecase.folder.CreateFavoritesFolder;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFavoritesNewFolderPresenter_Factory implements Factory<SocialFavoritesNewFolderPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreateFavoritesFolder> createFavoritesFolderProvider;

  private SocialFavoritesNewFolderPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CreateFavoritesFolder> createFavoritesFolderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.createFavoritesFolderProvider = createFavoritesFolderProvider;
  }

  @Override
  public SocialFavoritesNewFolderPresenter get() {
    // Providers are resolved at call time, so a provider that throws stops construction before any
    // presenter exists.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), createFavoritesFolderProvider.get());
  }

  public static SocialFavoritesNewFolderPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CreateFavoritesFolder> createFavoritesFolderProvider) {
    return new SocialFavoritesNewFolderPresenter_Factory(errorHandlerProvider, routerProvider, createFavoritesFolderProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build a presenter without
   * wrapping them in providers. The argument order matches the constructor.
   */
  public static SocialFavoritesNewFolderPresenter newInstance(ErrorHandler errorHandler,
      Router router, CreateFavoritesFolder createFavoritesFolder) {
    return new SocialFavoritesNewFolderPresenter(errorHandler, router, createFavoritesFolder);
  }
}
