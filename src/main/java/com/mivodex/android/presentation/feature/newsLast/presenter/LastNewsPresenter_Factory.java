/*
 * Creates LastNewsPresenter objects from an error handler and a flow router. get resolves both
 * providers on every call and passes the results to newInstance, so each call builds a new
 * presenter; whether the handler and router are shared between presenters depends on how their
 * providers are scoped.
 */
package com.mivodex.android.presentation.feature.newsLast.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastNewsPresenter_Factory implements Factory<LastNewsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  /**
   * Private, so instances come only from create; it keeps the providers and resolves nothing until
   * get is called.
   */
  private LastNewsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public LastNewsPresenter get() {
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get());
  }

  public static LastNewsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider) {
    return new LastNewsPresenter_Factory(errorHandlerProvider, flowRouterProvider);
  }

  /**
   * Static so a caller that already holds both values can build a presenter without a factory or
   * providers.
   */
  public static LastNewsPresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter) {
    return new LastNewsPresenter(errorHandler, flowRouter);
  }
}
