/*
 * Fills a MarketCarOrderReportFragment's injectable fields from four providers given to create.
 * The presenter provider, Firebase analytics and router go to the base-fragment injector helpers.
 * The fragment's own infoAdapter field is set last through injectInfoAdapter. Because the
 * providers are kept, each injectMembers call resolves the analytics, router and adapter anew.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketCarOrderReport.presenter.MarketCarOrderReportPresenter;
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketCarOrderReportFragment_MembersInjector implements MembersInjector<MarketCarOrderReportFragment> {
  private final Provider<MarketCarOrderReportPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CarReportInfoAdapter> infoAdapterProvider;

  private MarketCarOrderReportFragment_MembersInjector(
      Provider<MarketCarOrderReportPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportInfoAdapter> infoAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  @Override
  public void injectMembers(MarketCarOrderReportFragment instance) {
    // Only the presenter provider is passed unresolved, so injection itself builds no presenter.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The adapter is resolved here, once per injectMembers call, and stored after all base-class
    // fields.
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  public static MembersInjector<MarketCarOrderReportFragment> create(
      Provider<MarketCarOrderReportPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportInfoAdapter> infoAdapterProvider) {
    return new MarketCarOrderReportFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, infoAdapterProvider);
  }

  /**
   * Public static setter that writes straight to the infoAdapter field, which must therefore be
   * accessible from this package. It makes no null check.
   */
  public static void injectInfoAdapter(MarketCarOrderReportFragment instance,
      CarReportInfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}
