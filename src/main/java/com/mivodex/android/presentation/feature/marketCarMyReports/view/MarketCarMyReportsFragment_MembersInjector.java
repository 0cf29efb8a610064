/*
 * Fills the dependency fields of a MarketCarMyReportsFragment from five providers captured when
 * the injector is built. injectMembers hands the base-class fields to BaseFragment_MembersInjector
 * first, then sets the fragment's own adapter and injector fields through the static helpers.
 * Those helpers take ready values, so other injection code can set the same fields without holding
 * providers.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketCarMyReports.presenter.MarketCarMyReportsPresenter;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketCarMyReportsFragment_MembersInjector implements MembersInjector<MarketCarMyReportsFragment> {
  /**
   * Kept as a provider and forwarded unchanged, unlike the other four, which are resolved into
   * values during injection.
   */
  private final Provider<MarketCarMyReportsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CarReportAdapter> carReportAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * Private, so instances come only from create.
   */
  private MarketCarMyReportsFragment_MembersInjector(
      Provider<MarketCarMyReportsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportAdapter> carReportAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.carReportAdapterProvider = carReportAdapterProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(MarketCarMyReportsFragment instance) {
    // Hands over the provider itself, so no presenter is requested from it during this call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining dependencies are each resolved with get once per injectMembers call and stored
    // as plain values.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fragment's own fields are written after the base-class fields.
    injectCarReportAdapter(instance, carReportAdapterProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  public static MembersInjector<MarketCarMyReportsFragment> create(
      Provider<MarketCarMyReportsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportAdapter> carReportAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new MarketCarMyReportsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, carReportAdapterProvider, injectorProvider);
  }

  public static void injectCarReportAdapter(MarketCarMyReportsFragment instance,
      CarReportAdapter carReportAdapter) {
    // Writes the field directly, which needs carReportAdapter to be visible in this package, and
    // replaces any value already there.
    instance.carReportAdapter = carReportAdapter;
  }

  public static void injectInjector(MarketCarMyReportsFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    // Overwrites any injector already stored on the fragment.
    instance.injector = injector;
  }
}
