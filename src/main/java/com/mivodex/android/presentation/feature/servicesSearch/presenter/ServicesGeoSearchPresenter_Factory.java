/*
 * Builds a ServicesGeoSearchPresenter from three providers. create stores the providers once. Each
 * get call then reads an ErrorHandler, a Router and an RxLocation from them and hands them to
 * newInstance, in the constructor's parameter order. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package com.mivodex.android.presentation.feature.servicesSearch.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServicesGeoSearchPresenter_Factory implements Factory<ServicesGeoSearchPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Private, so instances come only from create.
   */
  private ServicesGeoSearchPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<RxLocation> rxLocationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public ServicesGeoSearchPresenter get() {
    // The providers are read again on every call and nothing is cached here, so each get yields a
    // new presenter; whether its dependencies are shared depends on how the providers are scoped.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), rxLocationProvider.get());
  }

  public static ServicesGeoSearchPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new ServicesGeoSearchPresenter_Factory(errorHandlerProvider, routerProvider, rxLocationProvider);
  }

  public static ServicesGeoSearchPresenter newInstance(ErrorHandler errorHandler, Router router,
      RxLocation rxLocation) {
    return new ServicesGeoSearchPresenter(errorHandler, router, rxLocation);
  }
}
