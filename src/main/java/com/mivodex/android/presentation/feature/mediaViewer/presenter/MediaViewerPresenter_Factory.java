/*
 * Supplies MediaViewerPresenter objects to Dagger from an error handler provider and a router
 * provider. get() resolves both providers on each call and passes the values to newInstance, which
 * calls the presenter constructor directly. No instance is cached, so any sharing comes from how
 * the providers are scoped.
 */
package com.mivodex.android.presentation.feature.mediaViewer.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaViewerPresenter_Factory implements Factory<MediaViewerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private MediaViewerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MediaViewerPresenter get() {
    // The error handler comes first and the router second, matching the parameter order of
    // newInstance.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static MediaViewerPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new MediaViewerPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static MediaViewerPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new MediaViewerPresenter(errorHandler, router);
  }
}
