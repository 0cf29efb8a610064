/*
 * Supplies the RxLocation binding by asking the MarketDashboardSearchModule singleton to create it
 * from the search fragment. get resolves the fragment and passes it to provideRxLocation. Callers
 * that already hold a fragment can use that static method directly.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardSearchModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<MarketDashboardSearchFragment> fragmentProvider;

  private MarketDashboardSearchModule_ProvideRxLocationFactory(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(fragmentProvider.get());
  }

  public static MarketDashboardSearchModule_ProvideRxLocationFactory create(
      Provider<MarketDashboardSearchFragment> fragmentProvider) {
    return new MarketDashboardSearchModule_ProvideRxLocationFactory(fragmentProvider);
  }

  public static RxLocation provideRxLocation(MarketDashboardSearchFragment fragment) {
    // Goes through MarketDashboardSearchModule.INSTANCE, so the module method is an instance
    // member of one shared module object. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MarketDashboardSearchModule.INSTANCE.provideRxLocation(fragment));
  }
}
