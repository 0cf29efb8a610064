/*
 * Fills the injectable fields of an existing MarketDashboardFragment, which the platform
 * instantiates itself, so its dependencies cannot come through a constructor. The graph builds
 * this injector through create with four providers and then calls injectMembers on each fragment
 * instance. Three fields belong to the base fragment class and are set through
 * BaseFragment_MembersInjector's static helpers. The Android injector field belongs to this
 * fragment and is set here.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketDashboard.presenter.MarketDashboardPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardFragment_MembersInjector implements MembersInjector<MarketDashboardFragment> {
  private final Provider<MarketDashboardPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private MarketDashboardFragment_MembersInjector(
      Provider<MarketDashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MarketDashboardFragment> create(
      Provider<MarketDashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MarketDashboardFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(MarketDashboardFragment instance) {
    // The presenter provider itself is handed over rather than a presenter, so the fragment
    // decides when, and how often, to obtain its presenter. The other three dependencies are
    // resolved immediately.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Assigns the field directly, so androidInjector must stay visible to this package; making it
  // private would stop this class from compiling.
  public static void injectAndroidInjector(MarketDashboardFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
