/*
 * Produces ProgressDialogPresenter instances by resolving an ErrorHandler, a Cicerone Router and a
 * ProgressEventBus from providers and passing them to the constructor in that order.
 */
package com.mivodex.android.presentation.feature.progress.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressDialogPresenter_Factory implements Factory<ProgressDialogPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Whether presenters share one bus depends on how this provider is scoped.
   * ProgressEventBus_Factory on its own builds a new bus on every get.
   */
  private final Provider<ProgressEventBus> progressEventBusProvider;

  private ProgressDialogPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ProgressEventBus> progressEventBusProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.progressEventBusProvider = progressEventBusProvider;
  }

  @Override
  public ProgressDialogPresenter get() {
    // All three providers are read on every call, and a new presenter is returned each time.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), progressEventBusProvider.get());
  }

  public static ProgressDialogPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ProgressEventBus> progressEventBusProvider) {
    return new ProgressDialogPresenter_Factory(errorHandlerProvider, routerProvider, progressEventBusProvider);
  }

  /**
   * Builds the presenter from already resolved arguments without touching any provider.
   */
  public static ProgressDialogPresenter newInstance(ErrorHandler errorHandler, Router router,
      ProgressEventBus progressEventBus) {
    return new ProgressDialogPresenter(errorHandler, router, progressEventBus);
  }
}
