/*
 * Builds TuningDetailsPresenter objects from eight providers. These cover error handling, routing,
 * a sign-in check delegate, the tuning id and type, the details-observing and favorite-changing
 * use cases, and an entity mapper. create stores the providers. Each get() resolves every provider
 * once and passes the values in a fixed order to newInstance, which calls the presenter
 * constructor. No presenter is cached, so every get() produces a new one with freshly resolved
 * dependencies.
 */
package com.mivodex.android.presentation.feature.tuningDetails.presenter;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase;
import com.mivodex.android.domain.usecase.tuning.ObserveTuningDetailsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningDetailsPresenter_Factory implements Factory<TuningDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Holds the id as a boxed Long; get() unboxes it.
   */
  private final Provider<Long> tuningIdProvider;

  private final Provider<TuningType> tuningTypeProvider;

  private final Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider;

  private final Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider;

  private final Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider;

  /**
   * Private, so the only way to obtain this factory is create; the parameter order matches the
   * presenter constructor's order.
   */
  private TuningDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> tuningIdProvider, Provider<TuningType> tuningTypeProvider,
      Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.tuningIdProvider = tuningIdProvider;
    this.tuningTypeProvider = tuningTypeProvider;
    this.observeTuningDetailsUseCaseProvider = observeTuningDetailsUseCaseProvider;
    this.fromTuningEntityMapperProvider = fromTuningEntityMapperProvider;
    this.changeTuningFavoriteStateUseCaseProvider = changeTuningFavoriteStateUseCaseProvider;
  }

  @Override
  public TuningDetailsPresenter get() {
    // Providers are called left to right in constructor order. longValue() unboxes the id, so a
    // null Long from tuningIdProvider would throw NullPointerException before the presenter is
    // built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), tuningIdProvider.get().longValue(), tuningTypeProvider.get(), observeTuningDetailsUseCaseProvider.get(), fromTuningEntityMapperProvider.get(), changeTuningFavoriteStateUseCaseProvider.get());
  }

  public static TuningDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> tuningIdProvider, Provider<TuningType> tuningTypeProvider,
      Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider) {
    return new TuningDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, tuningIdProvider, tuningTypeProvider, observeTuningDetailsUseCaseProvider, fromTuningEntityMapperProvider, changeTuningFavoriteStateUseCaseProvider);
  }

  /**
   * Static entry point that takes already resolved values, for example tuningId 42L, and forwards
   * them unchanged to the constructor with no checks of its own.
   */
  public static TuningDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long tuningId,
      TuningType tuningType, ObserveTuningDetailsUseCase observeTuningDetailsUseCase,
      FromTuningEntityMapper fromTuningEntityMapper,
      ChangeTuningFavoriteStateUseCase changeTuningFavoriteStateUseCase) {
    return new TuningDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, tuningId, tuningType, observeTuningDetailsUseCase, fromTuningEntityMapper, changeTuningFavoriteStateUseCase);
  }
}
