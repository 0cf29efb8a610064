/*
 * Fills the dependency fields of a MarketSearchResultSortFragment from three providers held by
 * this injector. The presenter is passed in as a provider, so the fragment can resolve it later
 * itself. The analytics object and the sort adapter are resolved at injection time. The first two
 * go through the injection helpers of MvpBottomFragment, and the adapter is set directly.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter.MarketSearchResultSortPresenter;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketSearchResultSortFragment_MembersInjector implements MembersInjector<MarketSearchResultSortFragment> {
  /**
   * Kept as a provider rather than a resolved presenter, because injectMembers passes the provider
   * itself to the base fragment.
   */
  private final Provider<MarketSearchResultSortPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MarketSearchResultSortAdapter> filterAdapterProvider;

  private MarketSearchResultSortFragment_MembersInjector(
      Provider<MarketSearchResultSortPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketSearchResultSortAdapter> filterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public void injectMembers(MarketSearchResultSortFragment instance) {
    // The base-class fields are set before the adapter field. Each call asks the analytics and
    // adapter providers again, so whether two fragments share an adapter depends on how those
    // providers are scoped.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static MembersInjector<MarketSearchResultSortFragment> create(
      Provider<MarketSearchResultSortPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketSearchResultSortAdapter> filterAdapterProvider) {
    return new MarketSearchResultSortFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, filterAdapterProvider);
  }

  public static void injectFilterAdapter(MarketSearchResultSortFragment instance,
      MarketSearchResultSortAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
