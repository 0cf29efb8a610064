/*
 * Supplies the SaleCreateDialogsViewDelegate binding for the search screen from the
 * MarketDashboardSearchFragment. create stores the fragment provider. Each get resolves the
 * fragment and calls provideSaleCreateDialogsViewDelegate, which asks the shared module object to
 * build the delegate.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di;

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardSearchModule_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<MarketDashboardSearchFragment> fragmentProvider;

  private MarketDashboardSearchModule_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    // The fragment is fetched on every get call rather than cached, so the delegate receives
    // whatever fragment the provider supplies at that moment.
    return provideSaleCreateDialogsViewDelegate(fragmentProvider.get());
  }

  public static MarketDashboardSearchModule_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    return new MarketDashboardSearchModule_ProvideSaleCreateDialogsViewDelegateFactory(fragmentProvider);
  }

  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      MarketDashboardSearchFragment fragment) {
    // A null delegate from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MarketDashboardSearchModule.INSTANCE.provideSaleCreateDialogsViewDelegate(fragment));
  }
}
