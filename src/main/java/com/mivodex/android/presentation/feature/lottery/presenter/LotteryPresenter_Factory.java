/*
 * Creates LotteryPresenter objects from four dependencies: an error handler, a navigation router,
 * a use case that observes user counters and one that loads the coupon count. create wraps the
 * providers of those four dependencies into a factory. get resolves each of them and passes them
 * to newInstance, which calls the presenter's constructor. Providers are kept unresolved until get
 * runs, so building the factory creates none of the dependencies.
 */
package com.mivodex.android.presentation.feature.lottery.presenter;

import com.mivodex.android.domain.usecase.userCounters.LoadCouponsCountUseCase;
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a LotteryPresenter is requested
 * and applies any scoping outside this class.
 */
public final class LotteryPresenter_Factory implements Factory<LotteryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider;

  private final Provider<LoadCouponsCountUseCase> loadCouponsCountUseCaseProvider;

  /**
   * Private so that instances come only from create.
   */
  private LotteryPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<LoadCouponsCountUseCase> loadCouponsCountUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.observeUserCountersUseCaseProvider = observeUserCountersUseCaseProvider;
    this.loadCouponsCountUseCaseProvider = loadCouponsCountUseCaseProvider;
  }

  /**
   * All four providers are resolved on each call, and each call returns a new presenter, because
   * nothing is stored here. When the providers are unscoped, two presenters obtained from the same
   * factory therefore get separate dependency objects.
   */
  @Override
  public LotteryPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), observeUserCountersUseCaseProvider.get(), loadCouponsCountUseCaseProvider.get());
  }

  /**
   * The argument order must match the constructor's, because every parameter is a Provider and a
   * swap of two providers of the same type would go unnoticed.
   */
  public static LotteryPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<LoadCouponsCountUseCase> loadCouponsCountUseCaseProvider) {
    return new LotteryPresenter_Factory(errorHandlerProvider, routerProvider, observeUserCountersUseCaseProvider, loadCouponsCountUseCaseProvider);
  }

  /**
   * Useful when the four dependencies are already resolved; the arguments go to the presenter
   * constructor unchanged and in the same order.
   */
  public static LotteryPresenter newInstance(ErrorHandler errorHandler, Router router,
      ObserveUserCountersUseCase observeUserCountersUseCase,
      LoadCouponsCountUseCase loadCouponsCountUseCase) {
    return new LotteryPresenter(errorHandler, router, observeUserCountersUseCase, loadCouponsCountUseCase);
  }
}
