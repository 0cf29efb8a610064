/*
 * Fills the injectable fields of a MarketCarReportsActivity after the activity exists. create
 * captures eight providers. injectMembers hands seven of them to the BaseActivity_MembersInjector
 * helpers and sets the activity's own injector field through injectInjector. The presenter is
 * passed on as a provider, while every other dependency is resolved with get at injection time.
 * injectMembers must run before the activity reads any of these fields, because nothing here sets
 * them earlier.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketCarReports.presenter.MarketCarReportsPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketCarReportsActivity_MembersInjector implements MembersInjector<MarketCarReportsActivity> {
  /**
   * Kept as a provider rather than resolved, so the activity receives the provider itself instead
   * of a presenter.
   */
  private final Provider<MarketCarReportsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Source of the dispatching injector that is stored on the activity so its own fragments can be
   * injected from it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private MarketCarReportsActivity_MembersInjector(
      Provider<MarketCarReportsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(MarketCarReportsActivity instance) {
    // No presenter is built here; the provider is stored, and the activity decides when to call
    // get on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining base fields are resolved right away. Each call reads one provider and writes
    // one field, and none depends on another's result, so their order is free.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Set through this class's own static helper rather than a base-class helper, because the
    // field is declared for this activity type.
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * Public entry point, since the constructor is private. It returns the MembersInjector
   * interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<MarketCarReportsActivity> create(
      Provider<MarketCarReportsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new MarketCarReportsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, injectorProvider);
  }

  /**
   * Static, so it can set the field without building an injector. It writes the field directly, so
   * the field must stay visible from this package.
   */
  public static void injectInjector(MarketCarReportsActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
