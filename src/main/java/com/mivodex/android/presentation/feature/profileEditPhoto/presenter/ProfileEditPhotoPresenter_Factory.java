/*
 * Supplies ProfileEditPhotoPresenter instances by reading an ErrorHandler and a Cicerone Router
 * from their providers and passing them to the presenter's constructor.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileEditPhotoPresenter_Factory implements Factory<ProfileEditPhotoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private ProfileEditPhotoPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileEditPhotoPresenter get() {
    // Providers are read in constructor-argument order, error handler first and router second, and
    // a new presenter is built on each call.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static ProfileEditPhotoPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new ProfileEditPhotoPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  /**
   * Lets callers build the presenter from objects they already have, without going through
   * providers.
   */
  public static ProfileEditPhotoPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new ProfileEditPhotoPresenter(errorHandler, router);
  }
}
