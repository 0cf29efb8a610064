/*
 * Builds PhotoFilterPresenter instances for the dependency graph: create() wraps four providers,
 * and each get() pulls the image Uri, Context, Router and ErrorHandler from them and hands them to
 * newInstance(). The constructor is private, so the static methods are the only way in.
 */
package com.mivodex.android.presentation.feature.photoFilter.presenter;

import android.content.Context;
import android.net.Uri;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoFilterPresenter_Factory implements Factory<PhotoFilterPresenter> {
  /**
   * The providers themselves are kept rather than their values, so each get() asks all four
   * afresh.
   */
  private final Provider<Uri> imageUriProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private PhotoFilterPresenter_Factory(Provider<Uri> imageUriProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.imageUriProvider = imageUriProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PhotoFilterPresenter get() {
    // Every call builds a new presenter, with its arguments fetched in constructor order; whether
    // those arguments are shared between presenters depends on how their providers are scoped.
    return newInstance(imageUriProvider.get(), contextProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static PhotoFilterPresenter_Factory create(Provider<Uri> imageUriProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PhotoFilterPresenter_Factory(imageUriProvider, contextProvider, routerProvider, errorHandlerProvider);
  }

  public static PhotoFilterPresenter newInstance(Uri imageUri, Context context, Router router,
      ErrorHandler errorHandler) {
    return new PhotoFilterPresenter(imageUri, context, router, errorHandler);
  }
}
