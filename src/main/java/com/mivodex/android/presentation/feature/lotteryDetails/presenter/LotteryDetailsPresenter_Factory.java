/*
 * Builds a LotteryDetailsPresenter from five providers: the error handler, router, lottery ID,
 * lottery-observing use case and entity mapper. get resolves each provider in constructor order
 * and hands the values to newInstance, which calls the constructor. create is the only way to
 * obtain the factory, and newInstance lets callers that already hold the five values skip the
 * providers.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.presenter;

import com.mivodex.android.domain.usecase.lotteryInfo.ObserveLotteryUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromLotteryEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LotteryDetailsPresenter_Factory implements Factory<LotteryDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed as Long, while the presenter takes a primitive long, so the value is unboxed on the way
   * in.
   */
  private final Provider<Long> lotteryIDProvider;

  private final Provider<ObserveLotteryUseCase> observeLotteryUseCaseProvider;

  private final Provider<FromLotteryEntityMapper> fromLotteryMapperProvider;

  private LotteryDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> lotteryIDProvider,
      Provider<ObserveLotteryUseCase> observeLotteryUseCaseProvider,
      Provider<FromLotteryEntityMapper> fromLotteryMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.lotteryIDProvider = lotteryIDProvider;
    this.observeLotteryUseCaseProvider = observeLotteryUseCaseProvider;
    this.fromLotteryMapperProvider = fromLotteryMapperProvider;
  }

  @Override
  public LotteryDetailsPresenter get() {
    // Returns a new presenter on every call. If lotteryIDProvider returns null, unboxing it to
    // long for newInstance throws a NullPointerException before any presenter exists.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), lotteryIDProvider.get(), observeLotteryUseCaseProvider.get(), fromLotteryMapperProvider.get());
  }

  public static LotteryDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Long> lotteryIDProvider,
      Provider<ObserveLotteryUseCase> observeLotteryUseCaseProvider,
      Provider<FromLotteryEntityMapper> fromLotteryMapperProvider) {
    return new LotteryDetailsPresenter_Factory(errorHandlerProvider, routerProvider, lotteryIDProvider, observeLotteryUseCaseProvider, fromLotteryMapperProvider);
  }

  public static LotteryDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      long lotteryID, ObserveLotteryUseCase observeLotteryUseCase,
      FromLotteryEntityMapper fromLotteryMapper) {
    // The arguments must stay in the constructor's order; the router and error handler are
    // distinct types, but reordering any value would fail to compile or pass the wrong dependency.
    return new LotteryDetailsPresenter(errorHandler, router, lotteryID, observeLotteryUseCase, fromLotteryMapper);
  }
}
