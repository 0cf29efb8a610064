/*
 * Fills the injectable fields of a MarketSalePromotePaymentFragment once the fragment exists.
 * injectMembers first sets the two fields owned by the MvpBottomFragment base class through that
 * class's injector. It then assigns the adapter, layout manager and TinkoffAcquiring instance
 * through static helpers, which can also be called one at a time.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter.MarketSalePromotePaymentPresenter;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;

public final class MarketSalePromotePaymentFragment_MembersInjector implements MembersInjector<MarketSalePromotePaymentFragment> {
  private final Provider<MarketSalePromotePaymentPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MarketPromotePaymentTypeAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<TinkoffAcquiring> tinkoffAcquiringProvider;

  private MarketSalePromotePaymentFragment_MembersInjector(
      Provider<MarketSalePromotePaymentPresenter> presenterProvider,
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

  public static MembersInjector<MarketSalePromotePaymentFragment> create(
      Provider<MarketSalePromotePaymentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketPromotePaymentTypeAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<TinkoffAcquiring> tinkoffAcquiringProvider) {
    return new MarketSalePromotePaymentFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, adapterProvider, layoutManagerProvider, tinkoffAcquiringProvider);
  }

  /**
   * Base-class members are set first, then the fragment's own fields.
   */
  @Override
  public void injectMembers(MarketSalePromotePaymentFragment instance) {
    // The presenter goes in as its provider, not as an instance, so no presenter is built during
    // injection itself.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the analytics object and the three values below are resolved right
    // away, once per injectMembers call.
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectTinkoffAcquiring(instance, tinkoffAcquiringProvider.get());
  }

  /**
   * Writes straight to the field, so adapter must stay non-private and visible from this package.
   * A repeated call overwrites the earlier value.
   */
  public static void injectAdapter(MarketSalePromotePaymentFragment instance,
      MarketPromotePaymentTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(MarketSalePromotePaymentFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The same direct field write for the payment SDK instance; nothing here checks for null.
   */
  public static void injectTinkoffAcquiring(MarketSalePromotePaymentFragment instance,
      TinkoffAcquiring tinkoffAcquiring) {
    instance.tinkoffAcquiring = tinkoffAcquiring;
  }
}
