/*
 * Assembles a MainPresenter from 23 dependencies. Providers for each are stored at construction,
 * and get() resolves them all and passes them positionally to the MainPresenter constructor. The
 * inputs cover error handling, Cicerone routing and tab navigation, API-version and push-token use
 * cases, ads, menu tabs and user counters, profile loading, the in-app review flow with its shown
 * flag, push-permission checks, dictionary loading and the current country. create() wraps a set
 * of providers in a factory, and newInstance() builds from resolved values. get() bridges the two,
 * unboxing the one Boolean input along the way.
 */
package com.mivodex.android.presentation.feature.main.presenter;

import android.content.Context;

import com.mivodex.android.data.service.advert.AdvertVideoManager;
import com.mivodex.android.domain.usecase.appreview.GetAppReviewFlowWasShownUseCase;
import com.mivodex.android.domain.usecase.appreview.SetAppReviewFlowWasShownUseCase;
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase;
import com.mivodex.android.domain.usecase.auth.SendPushTokenUseCase;
import com.mivodex.android.domain.usecase.dictionary.DictionaryPreloadHelper;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.main.MainTabNotifier;
import com.mivodex.android.domain.usecase.menu.LoadMenuTabsUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.domain.usecase.navigationTabs.ObserveMenuTabsUseCase;
import com.mivodex.android.domain.usecase.permission.CheckCanRequestPushPermissionUseCase;
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.main.navigation.NavigationTabScreenProvider;
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator;
import com.mivodex.android.utils.location.CurrentCountryHolder;
import com.github.terrakok.cicerone.Router;
import com.google.android.play.core.review.ReviewManager;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * All 23 fields are final and set once in the constructor. Each holds a provider rather than a
   * value, so no dependency is resolved until get() runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Holds a boxed Boolean that get() turns into the primitive requestReviewFlow argument; a null
   * from this provider makes get() throw NullPointerException.
   */
  private final Provider<Boolean> requestReviewFlowProvider;

  /**
   * The Context is passed through untouched; whichever Context is bound here is decided by the
   * module that supplies it, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * When backed by TabNavigator_Factory, resolving this provider also resolves an activity and a
   * container id.
   */
  private final Provider<TabNavigator> tabNavigatorProvider;

  private final Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<AdvertVideoManager> advertVideoManagerProvider;

  private final Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider;

  /**
   * The field is named navigationTabScreenProvider, but it holds a Provider of
   * NavigationTabScreenProvider; call get() on it to reach the object MainPresenter receives.
   */
  private final Provider<NavigationTabScreenProvider> navigationTabScreenProvider;

  /**
   * Same naming pattern: this field is a Provider of UnityPlayerScreenProvider, and MainPresenter
   * receives that object directly, alongside the NavigationTabScreenProvider that is built from
   * one.
   */
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider;

  private final Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider;

  private final Provider<MainTabNotifier> mainTabNotifierProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  /**
   * ReviewManager comes from the Google Play In-App Review library; this factory only fetches it
   * from its provider and passes it on.
   */
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<GetAppReviewFlowWasShownUseCase> getAppReviewFlowWasShownUseCaseProvider;

  private final Provider<SetAppReviewFlowWasShownUseCase> setAppReviewFlowWasShownUseCaseProvider;

  private final Provider<CheckCanRequestPushPermissionUseCase> checkCanRequestPushPermissionUseCaseProvider;

  private final Provider<DictionaryPreloadHelper> dictionaryPreloadHelperProvider;

  private final Provider<CurrentCountryHolder> currentCountryHolderProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  /**
   * Private, so instances come only through create(). It just stores the 23 providers without
   * calling any of them, in the same order as the MainPresenter constructor parameters.
   */
  private MainPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Boolean> requestReviewFlowProvider,
      Provider<Context> contextProvider, Provider<TabNavigator> tabNavigatorProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AdvertVideoManager> advertVideoManagerProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider,
      Provider<NavigationTabScreenProvider> navigationTabScreenProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider,
      Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider,
      Provider<MainTabNotifier> mainTabNotifierProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<GetAppReviewFlowWasShownUseCase> getAppReviewFlowWasShownUseCaseProvider,
      Provider<SetAppReviewFlowWasShownUseCase> setAppReviewFlowWasShownUseCaseProvider,
      Provider<CheckCanRequestPushPermissionUseCase> checkCanRequestPushPermissionUseCaseProvider,
      Provider<DictionaryPreloadHelper> dictionaryPreloadHelperProvider,
      Provider<CurrentCountryHolder> currentCountryHolderProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    // Every final field must be assigned here or the class does not compile, so adding a
    // dependency means adding a field, a parameter and an assignment together.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.requestReviewFlowProvider = requestReviewFlowProvider;
    this.contextProvider = contextProvider;
    this.tabNavigatorProvider = tabNavigatorProvider;
    this.checkApiVersionUseCaseProvider = checkApiVersionUseCaseProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.advertVideoManagerProvider = advertVideoManagerProvider;
    this.observeMenuTabsUseCaseProvider = observeMenuTabsUseCaseProvider;
    this.navigationTabScreenProvider = navigationTabScreenProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.loadUserCountersUseCaseProvider = loadUserCountersUseCaseProvider;
    this.loadMenuTabsUseCaseProvider = loadMenuTabsUseCaseProvider;
    this.mainTabNotifierProvider = mainTabNotifierProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.getAppReviewFlowWasShownUseCaseProvider = getAppReviewFlowWasShownUseCaseProvider;
    this.setAppReviewFlowWasShownUseCaseProvider = setAppReviewFlowWasShownUseCaseProvider;
    this.checkCanRequestPushPermissionUseCaseProvider = checkCanRequestPushPermissionUseCaseProvider;
    this.dictionaryPreloadHelperProvider = dictionaryPreloadHelperProvider;
    this.currentCountryHolderProvider = currentCountryHolderProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls each provider's get() in argument order, left to right, then builds a new
    // MainPresenter; if one provider throws, the providers after it are not called. Unscoped
    // providers yield new objects on each call, so two get() calls can give presenters with
    // distinct dependencies, while scoped ones are shared. For example, requestReviewFlowProvider
    // returning Boolean.TRUE reaches the constructor as the primitive true.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), requestReviewFlowProvider.get().booleanValue(), contextProvider.get(), tabNavigatorProvider.get(), checkApiVersionUseCaseProvider.get(), sendPushTokenUseCaseProvider.get(), advertVideoManagerProvider.get(), observeMenuTabsUseCaseProvider.get(), navigationTabScreenProvider.get(), unityPlayerScreenProvider.get(), loadUserCountersUseCaseProvider.get(), loadMenuTabsUseCaseProvider.get(), mainTabNotifierProvider.get(), loadMyProfileUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), reviewManagerProvider.get(), getAppReviewFlowWasShownUseCaseProvider.get(), setAppReviewFlowWasShownUseCaseProvider.get(), checkCanRequestPushPermissionUseCaseProvider.get(), dictionaryPreloadHelperProvider.get(), currentCountryHolderProvider.get(), loadDictionariesUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it adds nothing beyond the private constructor,
   * and its argument order must match that constructor exactly.
   */
  public static MainPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Boolean> requestReviewFlowProvider,
      Provider<Context> contextProvider, Provider<TabNavigator> tabNavigatorProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AdvertVideoManager> advertVideoManagerProvider,
      Provider<ObserveMenuTabsUseCase> observeMenuTabsUseCaseProvider,
      Provider<NavigationTabScreenProvider> navigationTabScreenProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider,
      Provider<LoadMenuTabsUseCase> loadMenuTabsUseCaseProvider,
      Provider<MainTabNotifier> mainTabNotifierProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<GetAppReviewFlowWasShownUseCase> getAppReviewFlowWasShownUseCaseProvider,
      Provider<SetAppReviewFlowWasShownUseCase> setAppReviewFlowWasShownUseCaseProvider,
      Provider<CheckCanRequestPushPermissionUseCase> checkCanRequestPushPermissionUseCaseProvider,
      Provider<DictionaryPreloadHelper> dictionaryPreloadHelperProvider,
      Provider<CurrentCountryHolder> currentCountryHolderProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    return new MainPresenter_Factory(errorHandlerProvider, routerProvider, requestReviewFlowProvider, contextProvider, tabNavigatorProvider, checkApiVersionUseCaseProvider, sendPushTokenUseCaseProvider, advertVideoManagerProvider, observeMenuTabsUseCaseProvider, navigationTabScreenProvider, unityPlayerScreenProvider, loadUserCountersUseCaseProvider, loadMenuTabsUseCaseProvider, mainTabNotifierProvider, loadMyProfileUseCaseProvider, getMyProfileUseCaseProvider, reviewManagerProvider, getAppReviewFlowWasShownUseCaseProvider, setAppReviewFlowWasShownUseCaseProvider, checkCanRequestPushPermissionUseCaseProvider, dictionaryPreloadHelperProvider, currentCountryHolderProvider, loadDictionariesUseCaseProvider);
  }

  /**
   * Builds a MainPresenter from values already resolved, so it needs no providers; get() delegates
   * here after unboxing requestReviewFlow.
   */
  public static MainPresenter newInstance(ErrorHandler errorHandler, Router router,
      boolean requestReviewFlow, Context context, TabNavigator tabNavigator,
      CheckApiVersionUseCase checkApiVersionUseCase, SendPushTokenUseCase sendPushTokenUseCase,
      AdvertVideoManager advertVideoManager, ObserveMenuTabsUseCase observeMenuTabsUseCase,
      NavigationTabScreenProvider navigationTabScreenProvider,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      LoadUserCountersUseCase loadUserCountersUseCase, LoadMenuTabsUseCase loadMenuTabsUseCase,
      MainTabNotifier mainTabNotifier, LoadMyProfileUseCase loadMyProfileUseCase,
      GetMyProfileUseCase getMyProfileUseCase, ReviewManager reviewManager,
      GetAppReviewFlowWasShownUseCase getAppReviewFlowWasShownUseCase,
      SetAppReviewFlowWasShownUseCase setAppReviewFlowWasShownUseCase,
      CheckCanRequestPushPermissionUseCase checkCanRequestPushPermissionUseCase,
      DictionaryPreloadHelper dictionaryPreloadHelper, CurrentCountryHolder currentCountryHolder,
      LoadDictionariesUseCase loadDictionariesUseCase) {
    // Arguments reach MainPresenter by position. The 23 parameter types all differ by name, so
    // swapping two arguments normally fails to compile unless one type is assignable to the other.
    // requestReviewFlow is the only primitive and accepts either boolean value.
    return new MainPresenter(errorHandler, router, requestReviewFlow, context, tabNavigator, checkApiVersionUseCase, sendPushTokenUseCase, advertVideoManager, observeMenuTabsUseCase, navigationTabScreenProvider, unityPlayerScreenProvider, loadUserCountersUseCase, loadMenuTabsUseCase, mainTabNotifier, loadMyProfileUseCase, getMyProfileUseCase, reviewManager, getAppReviewFlowWasShownUseCase, setAppReviewFlowWasShownUseCase, checkCanRequestPushPermissionUseCase, dictionaryPreloadHelper, currentCountryHolder, loadDictionariesUseCase);
  }
}
