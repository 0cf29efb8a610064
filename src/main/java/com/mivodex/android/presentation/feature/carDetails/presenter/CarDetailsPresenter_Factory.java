/*
 * Builds CarDetailsPresenter instances for Dagger's object graph. The static create method stores
 * twelve dependency providers in final fields, and each get call reads one value from every
 * provider and hands them, in constructor order, to newInstance, which calls the presenter
 * constructor. The factory keeps no state besides those providers. Each get asks every provider
 * again, so whether two presenters share a dependency depends only on how the supplied providers
 * scope their values. newInstance can also be called directly with ready-made dependencies,
 * without any providers.
 */
package com.mivodex.android.presentation.feature.carDetails.presenter;

import com.mivodex.android.domain.usecase.garage.LoadCarUseCase;
import com.mivodex.android.domain.usecase.garage.ObserveCarDetailsUseCase;
import com.mivodex.android.domain.usecase.garage.ObserveCarTuningUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.CarTuningViewModelMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCarEntityMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsPresenter_Factory implements Factory<CarDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Both the car and user ids come from Provider<Long>, so the type system cannot tell them apart;
   * swapping carIdProvider and userIdProvider in a create call would still compile and would
   * silently build a presenter with the ids exchanged.
   */
  private final Provider<Long> carIdProvider;

  /**
   * When get runs, this provider's Long is unboxed into the long userId parameter of newInstance,
   * so a null value makes get throw NullPointerException before the presenter is constructed; the
   * same holds for carIdProvider.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<ObserveCarDetailsUseCase> observeCarDetailsUseCaseProvider;

  private final Provider<ObserveCarTuningUseCase> observeCarTuningUseCaseProvider;

  private final Provider<FromCarEntityMapper> fromCarEntityMapperProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<LoadCarUseCase> loadCarUseCaseProvider;

  private final Provider<CarTuningViewModelMapper> carTuningViewModelMapperProvider;

  /**
   * The constructor is private, so callers must go through create. It only stores references and
   * calls no provider, so building the factory is cheap and triggers no dependency creation.
   */
  private CarDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> carIdProvider, Provider<Long> userIdProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ObserveCarDetailsUseCase> observeCarDetailsUseCaseProvider,
      Provider<ObserveCarTuningUseCase> observeCarTuningUseCaseProvider,
      Provider<FromCarEntityMapper> fromCarEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadCarUseCase> loadCarUseCaseProvider,
      Provider<CarTuningViewModelMapper> carTuningViewModelMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.carIdProvider = carIdProvider;
    this.userIdProvider = userIdProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.observeCarDetailsUseCaseProvider = observeCarDetailsUseCaseProvider;
    this.observeCarTuningUseCaseProvider = observeCarTuningUseCaseProvider;
    this.fromCarEntityMapperProvider = fromCarEntityMapperProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.loadCarUseCaseProvider = loadCarUseCaseProvider;
    this.carTuningViewModelMapperProvider = carTuningViewModelMapperProvider;
  }

  @Override
  public CarDetailsPresenter get() {
    // Every provider is queried in the same order as newInstance's parameters. Only the position
    // of each argument ties it to its parameter, which matters most for the two Long providers. A
    // provider that throws stops the build, and providers later in the list are not called.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), carIdProvider.get(), userIdProvider.get(), loadMyProfileUseCaseProvider.get(), observeCarDetailsUseCaseProvider.get(), observeCarTuningUseCaseProvider.get(), fromCarEntityMapperProvider.get(), unityPlayerScreenProvider.get(), loadCarUseCaseProvider.get(), carTuningViewModelMapperProvider.get());
  }

  /**
   * Static entry point for wiring code. It returns a new factory on each call and does not
   * validate the providers, so a null provider only fails later, when get dereferences it.
   */
  public static CarDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> carIdProvider, Provider<Long> userIdProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ObserveCarDetailsUseCase> observeCarDetailsUseCaseProvider,
      Provider<ObserveCarTuningUseCase> observeCarTuningUseCaseProvider,
      Provider<FromCarEntityMapper> fromCarEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadCarUseCase> loadCarUseCaseProvider,
      Provider<CarTuningViewModelMapper> carTuningViewModelMapperProvider) {
    return new CarDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, carIdProvider, userIdProvider, loadMyProfileUseCaseProvider, observeCarDetailsUseCaseProvider, observeCarTuningUseCaseProvider, fromCarEntityMapperProvider, unityPlayerScreenProvider, loadCarUseCaseProvider, carTuningViewModelMapperProvider);
  }

  /**
   * Performs the construction without any Provider indirection, taking the ids as primitive longs.
   * get delegates here, so the presenter's constructor argument order is maintained in this one
   * place.
   */
  public static CarDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long carId,
      long userId, LoadMyProfileUseCase loadMyProfileUseCase,
      ObserveCarDetailsUseCase observeCarDetailsUseCase,
      ObserveCarTuningUseCase observeCarTuningUseCase, FromCarEntityMapper fromCarEntityMapper,
      UnityPlayerScreenProvider unityPlayerScreenProvider, LoadCarUseCase loadCarUseCase,
      CarTuningViewModelMapper carTuningViewModelMapper) {
    return new CarDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, carId, userId, loadMyProfileUseCase, observeCarDetailsUseCase, observeCarTuningUseCase, fromCarEntityMapper, unityPlayerScreenProvider, loadCarUseCase, carTuningViewModelMapper);
  }
}
