/*
 * Fills the injected fields of a MarketCarReportPaymentFragment. The presenter provider and the
 * analytics object are set through the base bottom-fragment injector, and then the adapter, layout
 * manager and acquiring object are assigned directly. For the presenter, the Provider itself is
 * passed on rather than a resolved presenter. injectMembers has to run before the fragment reads
 * any of these fields.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketCarReportPayment.presenter.MarketCarReportPaymentPresenter;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;

public final class MarketCarReportPaymentFragment_MembersInjector implements MembersInjector<MarketCarReportPaymentFragment> {
  private final Provider<MarketCarReportPaymentPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MarketPromotePaymentTypeAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<TinkoffAcquiring> tinkoffAcquiringProvider;

  private MarketCarReportPaymentFragment_MembersInjector(
      Provider<MarketCarReportPaymentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketPromotePaymentTypeAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<TinkoffAcquiring> tinkoffAcquiringProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.tinkoffAcquiringProvider = tinkoffAcquiringProvider;
  }

  public static MembersInjector<MarketCarReportPaymentFragment> create(
      Provider<MarketCarReportPaymentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketPromotePaymentTypeAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<TinkoffAcquiring> tinkoffAcquiringProvider) {
    return new MarketCarReportPaymentFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, adapterProvider, layoutManagerProvider, tinkoffAcquiringProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own fields; every provider except the
   * presenter's is resolved once for each injectMembers call.
   */
  @Override
  public void injectMembers(MarketCarReportPaymentFragment instance) {
    // Hands over presenterProvider unresolved, so this call builds no presenter.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectTinkoffAcquiring(instance, tinkoffAcquiringProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, which requires the fragment's
   * adapter, layoutManager and tinkoffAcquiring fields to be visible from this package.
   */
  public static void injectAdapter(MarketCarReportPaymentFragment instance,
      MarketPromotePaymentTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(MarketCarReportPaymentFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTinkoffAcquiring(MarketCarReportPaymentFragment instance,
      TinkoffAcquiring tinkoffAcquiring) {
    instance.tinkoffAcquiring = tinkoffAcquiring;
  }
}
