/*
 * Supplies the MarketFastFilterFieldsAdapter.Listener binding by delegating to
 * MarketDashboardSearchModule.provideFieldsListener with the search fragment. get resolves the
 * fragment from its provider and passes it to the static provideFieldsListener, which calls the
 * module and checks the result. The single provider reference is the only state.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment;
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardSearchModule_ProvideFieldsListenerFactory implements Factory<MarketFastFilterFieldsAdapter.Listener> {
  private final Provider<MarketDashboardSearchFragment> fragmentProvider;

  private MarketDashboardSearchModule_ProvideFieldsListenerFactory(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MarketFastFilterFieldsAdapter.Listener get() {
    return provideFieldsListener(fragmentProvider.get());
  }

  public static MarketDashboardSearchModule_ProvideFieldsListenerFactory create(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    return new MarketDashboardSearchModule_ProvideFieldsListenerFactory(fragmentProvider);
  }

  public static MarketFastFilterFieldsAdapter.Listener provideFieldsListener(
      MarketDashboardSearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing listener fails here instead of later inside the adapter.
    return Preconditions.checkNotNullFromProvides(MarketDashboardSearchModule.provideFieldsListener(fragment));
  }
}
