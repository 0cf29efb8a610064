/*
 * Builds SettingsPresenter objects for Dagger's dependency graph. create makes a factory from
 * twelve providers, one per constructor argument, and keeps them in final fields. Each get call
 * resolves eleven of them and passes the results, plus the purchase view delegate provider itself,
 * to newInstance, which calls the SettingsPresenter constructor. newInstance can also be called on
 * its own when every dependency is already at hand. Between calls the factory holds nothing but
 * the stored providers.
 */
package com.mivodex.android.presentation.feature.settings.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.config.ObserveConfigUseCase;
import com.mivodex.android.domain.usecase.facade.SettingsUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.purchase.GetFcWalletProductsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.ToFCWalletPurchaseDialogItemMapper;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers are kept unresolved, so every get call asks each of them again. Whether that yields
   * a fresh object or a shared one depends on the provider passed in, not on this class.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider;

  private final Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider;

  private final Provider<ObserveConfigUseCase> observeConfigUseCaseProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  /**
   * Unlike the other providers, this one is never resolved here. get passes the provider object
   * through, matching the javax.inject.Provider parameter of newInstance and of the presenter
   * constructor.
   */
  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  /**
   * Private, so callers go through create, which forwards its twelve arguments in this same order.
   * Every parameter type differs, so a swapped pair would fail to compile rather than miswire.
   */
  private SettingsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider,
      Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider,
      Provider<ObserveConfigUseCase> observeConfigUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.settingsUseCaseFacadeProvider = settingsUseCaseFacadeProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.toFCWalletPurchaseDialogItemMapperProvider = toFCWalletPurchaseDialogItemMapperProvider;
    this.getFcWalletProductsUseCaseProvider = getFcWalletProductsUseCaseProvider;
    this.observeConfigUseCaseProvider = observeConfigUseCaseProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order. A
   * provider that throws stops construction before later providers are asked. A new
   * SettingsPresenter is constructed on every call. The last argument is
   * purchaseViewDelegateProvider itself, which dagger.internal.Provider allows as a
   * javax.inject.Provider subtype. This leaves it to the presenter to decide when to call get on
   * it.
   */
  @Override
  public SettingsPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), settingsUseCaseFacadeProvider.get(), observeMyProfileUseCaseProvider.get(), loadMyProfileUseCaseProvider.get(), toFCWalletPurchaseDialogItemMapperProvider.get(), getFcWalletProductsUseCaseProvider.get(), observeConfigUseCaseProvider.get(), purchasePresenterDelegateProvider.get(), purchaseViewDelegateProvider);
  }

  /**
   * Stores the providers without resolving any, so no dependency is built until get is called.
   */
  public static SettingsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider,
      Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider,
      Provider<ObserveConfigUseCase> observeConfigUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new SettingsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, settingsUseCaseFacadeProvider, observeMyProfileUseCaseProvider, loadMyProfileUseCaseProvider, toFCWalletPurchaseDialogItemMapperProvider, getFcWalletProductsUseCaseProvider, observeConfigUseCaseProvider, purchasePresenterDelegateProvider, purchaseViewDelegateProvider);
  }

  /**
   * Builds the presenter straight from ready dependencies. The purchase view delegate is the one
   * argument still taken as a javax.inject.Provider. get delegates here, so the constructor call
   * lives in one place.
   */
  public static SettingsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, Context context,
      SettingsUseCaseFacade settingsUseCaseFacade, ObserveMyProfileUseCase observeMyProfileUseCase,
      LoadMyProfileUseCase loadMyProfileUseCase,
      ToFCWalletPurchaseDialogItemMapper toFCWalletPurchaseDialogItemMapper,
      GetFcWalletProductsUseCase getFcWalletProductsUseCase,
      ObserveConfigUseCase observeConfigUseCase,
      PurchasePresenterDelegate purchasePresenterDelegate,
      javax.inject.Provider<PurchaseViewDelegate> purchaseViewDelegate) {
    return new SettingsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, context, settingsUseCaseFacade, observeMyProfileUseCase, loadMyProfileUseCase, toFCWalletPurchaseDialogItemMapper, getFcWalletProductsUseCase, observeConfigUseCase, purchasePresenterDelegate, purchaseViewDelegate);
  }
}
