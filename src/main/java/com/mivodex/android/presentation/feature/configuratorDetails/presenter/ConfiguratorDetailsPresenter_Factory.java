/*
 * Assembles a ConfiguratorDetailsPresenter from sixteen dependencies: the error handler, the
 * Router, the Unity player screen provider, survey and widget use cases with their view-model
 * mappers, menu loading, the purchase and sign-required delegates, and the auth repository. create
 * stores one provider per dependency. get resolves all sixteen and passes them by position to
 * newInstance, which calls the constructor. Because every step is positional, the field list, both
 * parameter lists and both call sites must keep the same order.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.presenter;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase;
import com.mivodex.android.domain.usecase.survey.LoadTopSurveysUseCase;
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase;
import com.mivodex.android.domain.usecase.widgets.AddWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.DeleteWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.LoadMyWidgetTypesUseCase;
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.UpdateWidgetsOrderUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.home.presenter.WidgetViewModelMapper;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorDetailsPresenter_Factory implements Factory<ConfiguratorDetailsPresenter> {
  /**
   * The fields are declared in the constructor's parameter order. Keeping that order makes a
   * mismatch between the lists easy to spot when a dependency is added or removed.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The dependency supplied here is itself a provider object. It is resolved once per get, like
   * the others.
   */
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider;

  private final Provider<SurveyViewModelMapper> serViewModelMapperProvider;

  private final Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider;

  private final Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider;

  private final Provider<WidgetViewModelMapper> widgetViewModelMapperProvider;

  private final Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider;

  private final Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider;

  private final Provider<AddWidgetUseCase> addWidgetUseCaseProvider;

  private final Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider;

  private final Provider<LoadMenuUseCase> loadMenuUseCaseProvider;

  /**
   * Delegates, like the use cases, are requested from their providers on each get. Whether that
   * yields the same object each time is decided by the provider's binding.
   */
  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so constructing the factory builds no dependency.
   */
  private ConfiguratorDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> serViewModelMapperProvider,
      Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<AddWidgetUseCase> addWidgetUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    // These lines only store references, and no provider is called until get, so the order of the
    // assignments has no effect.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.loadTopSurveysUseCaseProvider = loadTopSurveysUseCaseProvider;
    this.serViewModelMapperProvider = serViewModelMapperProvider;
    this.loadMyWidgetTypesUseCaseProvider = loadMyWidgetTypesUseCaseProvider;
    this.observeWidgetUseCaseProvider = observeWidgetUseCaseProvider;
    this.widgetViewModelMapperProvider = widgetViewModelMapperProvider;
    this.updateWidgetsOrderUseCaseProvider = updateWidgetsOrderUseCaseProvider;
    this.observeSurveyPurchasesUseCaseProvider = observeSurveyPurchasesUseCaseProvider;
    this.addWidgetUseCaseProvider = addWidgetUseCaseProvider;
    this.deleteWidgetUseCaseProvider = deleteWidgetUseCaseProvider;
    this.loadMenuUseCaseProvider = loadMenuUseCaseProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public ConfiguratorDetailsPresenter get() {
    // Resolves each provider in parameter order and builds a new presenter on every call. If any
    // provider's get throws, no presenter is created and the exception propagates out of this
    // method.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), unityPlayerScreenProvider.get(), loadTopSurveysUseCaseProvider.get(), serViewModelMapperProvider.get(), loadMyWidgetTypesUseCaseProvider.get(), observeWidgetUseCaseProvider.get(), widgetViewModelMapperProvider.get(), updateWidgetsOrderUseCaseProvider.get(), observeSurveyPurchasesUseCaseProvider.get(), addWidgetUseCaseProvider.get(), deleteWidgetUseCaseProvider.get(), loadMenuUseCaseProvider.get(), purchasePresenterDelegateProvider.get(), authRepositoryProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  /**
   * This is the only way to obtain a factory, since the constructor is private. Its parameters
   * mirror the constructor one to one. Adding a dependency means adding a parameter here, in the
   * constructor, in get and in newInstance, all at the same position.
   */
  public static ConfiguratorDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> serViewModelMapperProvider,
      Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<AddWidgetUseCase> addWidgetUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    // Passes the providers through unchanged and in the same order. The sixteen provider types
    // differ in their type arguments, so swapping two of them here fails to compile rather than
    // wiring the wrong dependency.
    return new ConfiguratorDetailsPresenter_Factory(errorHandlerProvider, routerProvider, unityPlayerScreenProvider, loadTopSurveysUseCaseProvider, serViewModelMapperProvider, loadMyWidgetTypesUseCaseProvider, observeWidgetUseCaseProvider, widgetViewModelMapperProvider, updateWidgetsOrderUseCaseProvider, observeSurveyPurchasesUseCaseProvider, addWidgetUseCaseProvider, deleteWidgetUseCaseProvider, loadMenuUseCaseProvider, purchasePresenterDelegateProvider, authRepositoryProvider, checkSignRequiredPresenterDelegateProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any providers. get
   * builds its presenter through this method as well.
   */
  public static ConfiguratorDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      LoadTopSurveysUseCase loadTopSurveysUseCase, SurveyViewModelMapper serViewModelMapper,
      LoadMyWidgetTypesUseCase loadMyWidgetTypesUseCase, ObserveWidgetUseCase observeWidgetUseCase,
      WidgetViewModelMapper widgetViewModelMapper,
      UpdateWidgetsOrderUseCase updateWidgetsOrderUseCase,
      ObserveSurveyPurchasesUseCase observeSurveyPurchasesUseCase,
      AddWidgetUseCase addWidgetUseCase, DeleteWidgetUseCase deleteWidgetUseCase,
      LoadMenuUseCase loadMenuUseCase, PurchasePresenterDelegate purchasePresenterDelegate,
      IAuthRepository authRepository,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    // The argument order must match ConfiguratorDetailsPresenter's constructor exactly. For
    // example, serViewModelMapper sits fifth, right after loadTopSurveysUseCase.
    return new ConfiguratorDetailsPresenter(errorHandler, router, unityPlayerScreenProvider, loadTopSurveysUseCase, serViewModelMapper, loadMyWidgetTypesUseCase, observeWidgetUseCase, widgetViewModelMapper, updateWidgetsOrderUseCase, observeSurveyPurchasesUseCase, addWidgetUseCase, deleteWidgetUseCase, loadMenuUseCase, purchasePresenterDelegate, authRepository, checkSignRequiredPresenterDelegate);
  }
}
