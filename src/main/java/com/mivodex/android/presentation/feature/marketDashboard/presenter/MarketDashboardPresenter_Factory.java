/*
 * Builds MarketDashboardPresenter objects from four providers: an error handler, a flow router, a
 * sign-required check delegate and a user-counters observation use case. The graph calls create
 * once with the providers and then calls get whenever a presenter is needed. get pulls one value
 * from each provider and hands them to newInstance, which runs the presenter constructor, so each
 * get call yields a new presenter object. newInstance can also be called directly with ready-made
 * values, skipping the providers. The factory holds no state besides the four final provider
 * references.
 */
package com.mivodex.android.presentation.feature.marketDashboard.presenter;

import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardPresenter_Factory implements Factory<MarketDashboardPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider;

  // Private so that instances come only through create; the stored providers are never reassigned
  // afterwards.
  private MarketDashboardPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.observeUserCountersUseCaseProvider = observeUserCountersUseCaseProvider;
  }

  @Override
  public MarketDashboardPresenter get() {
    // Each provider is asked exactly once per call, in constructor-parameter order: error handler,
    // flow router, delegate, use case. The order must match the MarketDashboardPresenter
    // constructor's parameter list.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), observeUserCountersUseCaseProvider.get());
  }

  public static MarketDashboardPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider) {
    // No null check is done here, so a missing provider only shows up later, when get calls it.
    return new MarketDashboardPresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, observeUserCountersUseCaseProvider);
  }

  public static MarketDashboardPresenter newInstance(ErrorHandler errorHandler,
      FlowRouter flowRouter, CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ObserveUserCountersUseCase observeUserCountersUseCase) {
    return new MarketDashboardPresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, observeUserCountersUseCase);
  }
}
