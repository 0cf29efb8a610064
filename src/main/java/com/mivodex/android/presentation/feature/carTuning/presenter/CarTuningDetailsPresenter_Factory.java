/*
 * Builds a CarTuningDetailsPresenter from eleven dependencies. Each dependency is held as a
 * Provider and resolved only inside get(), so every get() call queries all providers again and
 * constructs a new presenter. The constructor is private, so create() is the way to obtain the
 * factory. newInstance() builds the presenter directly from values that are already resolved.
 */
package com.mivodex.android.presentation.feature.carTuning.presenter;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.domain.usecase.tuning.ObserveTuningDetailsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsPresenter_Factory implements Factory<CarTuningDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * The module exposes more than one Long, such as the tuning ID and the user ID, so whoever calls
   * create() decides which one lands here; this class accepts any Provider<Long> and cannot tell
   * them apart.
   */
  private final Provider<Long> tuningIdProvider;

  private final Provider<Boolean> isNewProvider;

  private final Provider<TuningType> tuningTypeProvider;

  private final Provider<Double> fcWalletPriceProvider;

  private final Provider<String> billingProductIdProvider;

  private final Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private CarTuningDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> tuningIdProvider, Provider<Boolean> isNewProvider,
      Provider<TuningType> tuningTypeProvider, Provider<Double> fcWalletPriceProvider,
      Provider<String> billingProductIdProvider,
      Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    // The fields are final and assigned once, so the set of providers is fixed for the lifetime of
    // the factory.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.tuningIdProvider = tuningIdProvider;
    this.isNewProvider = isNewProvider;
    this.tuningTypeProvider = tuningTypeProvider;
    this.fcWalletPriceProvider = fcWalletPriceProvider;
    this.billingProductIdProvider = billingProductIdProvider;
    this.observeTuningDetailsUseCaseProvider = observeTuningDetailsUseCaseProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
  }

  @Override
  public CarTuningDetailsPresenter get() {
    // Providers are resolved left to right in constructor order. The Long, Boolean and Double
    // values are unboxed into newInstance's primitive parameters, so a provider that returns null
    // for any of them throws a NullPointerException here, before the presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), tuningIdProvider.get(), isNewProvider.get(), tuningTypeProvider.get(), fcWalletPriceProvider.get(), billingProductIdProvider.get(), observeTuningDetailsUseCaseProvider.get(), unityPlayerScreenProvider.get(), purchasePresenterDelegateProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static CarTuningDetailsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> tuningIdProvider, Provider<Boolean> isNewProvider,
      Provider<TuningType> tuningTypeProvider, Provider<Double> fcWalletPriceProvider,
      Provider<String> billingProductIdProvider,
      Provider<ObserveTuningDetailsUseCase> observeTuningDetailsUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    return new CarTuningDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, tuningIdProvider, isNewProvider, tuningTypeProvider, fcWalletPriceProvider, billingProductIdProvider, observeTuningDetailsUseCaseProvider, unityPlayerScreenProvider, purchasePresenterDelegateProvider);
  }

  /**
   * Takes primitives for tuningId, isNew and fcWalletPrice, so those values reach the presenter
   * without boxing. All eleven arguments are forwarded unchanged and in the same order as the
   * presenter constructor declares them.
   */
  public static CarTuningDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long tuningId,
      boolean isNew, TuningType tuningType, double fcWalletPrice, String billingProductId,
      ObserveTuningDetailsUseCase observeTuningDetailsUseCase,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      PurchasePresenterDelegate purchasePresenterDelegate) {
    return new CarTuningDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, tuningId, isNew, tuningType, fcWalletPrice, billingProductId, observeTuningDetailsUseCase, unityPlayerScreenProvider, purchasePresenterDelegate);
  }
}
