/*
 * Fills the injectable fields of a MarketCarNewReportActivity from nine providers supplied once
 * through create. injectMembers first passes the presenter provider and six resolved dependencies
 * to the base-activity injector helpers. It then sets the activity's own androidInjector and
 * searchDelegate fields through the static helpers below. The providers are kept for the life of
 * the injector, so every injectMembers call asks them again rather than reusing values from an
 * earlier call.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketCarNewReport.presenter.MarketCarNewReportPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketCarNewReportActivity_MembersInjector implements MembersInjector<MarketCarNewReportActivity> {
  /**
   * Stored and passed on as a provider, unlike the other eight, so the base activity rather than
   * this injector decides when a presenter is obtained.
   */
  private final Provider<MarketCarNewReportPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * Private, so instances are made only through create; it stores each provider without calling
   * any of them.
   */
  private MarketCarNewReportActivity_MembersInjector(
      Provider<MarketCarNewReportPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(MarketCarNewReportActivity instance) {
    // The provider object itself is injected, not presenterProvider.get(), so injection builds no
    // presenter.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each line from here calls get() at injection time and stores the result. A provider that
    // throws stops the method there and leaves every later field unset.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Fields declared on the activity itself are filled after all of the base-class fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static MembersInjector<MarketCarNewReportActivity> create(
      Provider<MarketCarNewReportPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new MarketCarNewReportActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, searchDelegateProvider);
  }

  /**
   * Public and static so any caller can set this single field directly. It assigns without a null
   * check, so a null argument is stored as is.
   */
  public static void injectAndroidInjector(MarketCarNewReportActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Same direct assignment as injectAndroidInjector, here for the search delegate.
   */
  public static void injectSearchDelegate(MarketCarNewReportActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
