/*
 * Builds a ConfiguratorNewPresenter for the dependency graph: get pulls an ErrorHandler and a
 * Router from the two stored providers and hands them to newInstance, which calls the presenter
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.mivodex.android.presentation.feature.configuratorNew.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorNewPresenter_Factory
    implements Factory<ConfiguratorNewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private ConfiguratorNewPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConfiguratorNewPresenter get() {
    // Both providers are read on every call, so each get returns a newly constructed presenter.
    // Whether the handler and router are shared between presenters depends on their providers.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static ConfiguratorNewPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new ConfiguratorNewPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static ConfiguratorNewPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new ConfiguratorNewPresenter(errorHandler, router);
  }
}
