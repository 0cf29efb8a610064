/*
 * Creates ConfiguratorMainPresenter instances from a FlowRouter provider and an ErrorHandler
 * provider. Each get call resolves both providers and builds a new presenter through newInstance,
 * which callers already holding the two values can use directly. create wraps the providers, since
 * the constructor is private.
 */
package com.mivodex.android.presentation.feature.configuratorMain.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorMainPresenter_Factory implements Factory<ConfiguratorMainPresenter> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private ConfiguratorMainPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ConfiguratorMainPresenter get() {
    // No caching happens here, so two get calls give two separate presenters.
    return newInstance(routerProvider.get(), errorHandlerProvider.get());
  }

  public static ConfiguratorMainPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ConfiguratorMainPresenter_Factory(routerProvider, errorHandlerProvider);
  }

  public static ConfiguratorMainPresenter newInstance(FlowRouter router,
      ErrorHandler errorHandler) {
    return new ConfiguratorMainPresenter(router, errorHandler);
  }
}
