/*
 * Builds SearchByAppPresenter objects from an ErrorHandler and a Cicerone Router, pulling each
 * from its own provider when get is called.
 */
package com.mivodex.android.presentation.feature.searchByApp.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SearchByAppPresenter_Factory implements Factory<SearchByAppPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  public SearchByAppPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchByAppPresenter get() {
    // newInstance calls the constructor, so each get creates a new presenter. The error handler is
    // requested before the router, which matches the constructor's argument order.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static SearchByAppPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new SearchByAppPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  /**
   * Lets a caller build a presenter from dependencies it already holds, without going through
   * providers.
   */
  public static SearchByAppPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new SearchByAppPresenter(errorHandler, router);
  }
}
