/*
 * Supplies the SaleFiltersEntity for the search result screen from MarketSearchResultActivity.
 * get() reads the activity from its provider and passes it to provideSaleFilter(), which delegates
 * to MarketSearchResultModule.INSTANCE. Each get() calls the module again, so any caching comes
 * from the binding's scope.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideSaleFilterFactory implements Factory<SaleFiltersEntity> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideSaleFilterFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleFiltersEntity get() {
    return provideSaleFilter(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideSaleFilterFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideSaleFilterFactory(activityProvider);
  }

  /**
   * Null is rejected here, whereas the saved-search and configurator factories return the module
   * result unchecked.
   */
  public static SaleFiltersEntity provideSaleFilter(MarketSearchResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideSaleFilter(activity));
  }
}
