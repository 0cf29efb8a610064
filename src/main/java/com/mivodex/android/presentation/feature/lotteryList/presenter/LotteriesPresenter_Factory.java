/*
 * Creates LotteriesPresenter objects for Dagger from nine injected providers. The class keeps no
 * other state and caches nothing: every get() asks each provider for a value and passes them to
 * newInstance, which calls the presenter constructor directly, so each call yields a new
 * presenter. create is the only way to build the factory and only stores the providers it is
 * given. Any reuse of one presenter has to come from whatever wraps this factory, not from here.
 */
package com.mivodex.android.presentation.feature.lotteryList.presenter;

import com.mivodex.android.domain.usecase.coupon.LoadCouponsUseCase;
import com.mivodex.android.domain.usecase.coupon.ObserveCouponsUseCase;
import com.mivodex.android.domain.usecase.lottery.LoadLotteriesUseCase;
import com.mivodex.android.domain.usecase.lottery.ObserveLotteriesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.LotteryListType;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCouponEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromLotteryEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The generic Provider and Factory types are used without checked casts, so these two warning
 * kinds are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteriesPresenter_Factory implements Factory<LotteriesPresenter> {
  // Each field holds a provider rather than a value, so a dependency is only resolved when get()
  // runs, not when the factory is built.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  // Supplies the LotteryListType handed to the presenter as its third constructor argument.
  private final Provider<LotteryListType> typeProvider;

  private final Provider<ObserveLotteriesUseCase> observeLotteriesUseCaseProvider;

  private final Provider<ObserveCouponsUseCase> observeCouponsUseCaseProvider;

  private final Provider<LoadLotteriesUseCase> loadLotteriesUseCaseProvider;

  private final Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

  private final Provider<FromLotteryEntityMapper> fromLotteryMapperProvider;

  private final Provider<FromCouponEntityMapper> fromCouponMapperProvider;

  // Private, so create is the single entry point; the providers are stored as given and are not
  // checked for null here.
  private LotteriesPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LotteryListType> typeProvider,
      Provider<ObserveLotteriesUseCase> observeLotteriesUseCaseProvider,
      Provider<ObserveCouponsUseCase> observeCouponsUseCaseProvider,
      Provider<LoadLotteriesUseCase> loadLotteriesUseCaseProvider,
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<FromLotteryEntityMapper> fromLotteryMapperProvider,
      Provider<FromCouponEntityMapper> fromCouponMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.typeProvider = typeProvider;
    this.observeLotteriesUseCaseProvider = observeLotteriesUseCaseProvider;
    this.observeCouponsUseCaseProvider = observeCouponsUseCaseProvider;
    this.loadLotteriesUseCaseProvider = loadLotteriesUseCaseProvider;
    this.loadCouponsUseCaseProvider = loadCouponsUseCaseProvider;
    this.fromLotteryMapperProvider = fromLotteryMapperProvider;
    this.fromCouponMapperProvider = fromCouponMapperProvider;
  }

  @Override
  public LotteriesPresenter get() {
    // Providers are asked in constructor-parameter order, so if one throws, the providers after it
    // are never called and no presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), typeProvider.get(), observeLotteriesUseCaseProvider.get(), observeCouponsUseCaseProvider.get(), loadLotteriesUseCaseProvider.get(), loadCouponsUseCaseProvider.get(), fromLotteryMapperProvider.get(), fromCouponMapperProvider.get());
  }

  // Wraps the nine providers in a new factory on each call; the argument order must match the
  // field order used by get().
  public static LotteriesPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LotteryListType> typeProvider,
      Provider<ObserveLotteriesUseCase> observeLotteriesUseCaseProvider,
      Provider<ObserveCouponsUseCase> observeCouponsUseCaseProvider,
      Provider<LoadLotteriesUseCase> loadLotteriesUseCaseProvider,
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<FromLotteryEntityMapper> fromLotteryMapperProvider,
      Provider<FromCouponEntityMapper> fromCouponMapperProvider) {
    return new LotteriesPresenter_Factory(errorHandlerProvider, routerProvider, typeProvider, observeLotteriesUseCaseProvider, observeCouponsUseCaseProvider, loadLotteriesUseCaseProvider, loadCouponsUseCaseProvider, fromLotteryMapperProvider, fromCouponMapperProvider);
  }

  // Lets callers that already hold the dependencies build a presenter without going through
  // providers; get() funnels through here too, so the constructor call lives in one place.
  public static LotteriesPresenter newInstance(ErrorHandler errorHandler, Router router,
      LotteryListType type, ObserveLotteriesUseCase observeLotteriesUseCase,
      ObserveCouponsUseCase observeCouponsUseCase, LoadLotteriesUseCase loadLotteriesUseCase,
      LoadCouponsUseCase loadCouponsUseCase, FromLotteryEntityMapper fromLotteryMapper,
      FromCouponEntityMapper fromCouponMapper) {
    return new LotteriesPresenter(errorHandler, router, type, observeLotteriesUseCase, observeCouponsUseCase, loadLotteriesUseCase, loadCouponsUseCase, fromLotteryMapper, fromCouponMapper);
  }
}
