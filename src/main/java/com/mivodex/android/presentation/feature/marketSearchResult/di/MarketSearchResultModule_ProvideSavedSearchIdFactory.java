/*
 * Supplies the SavedSearchDto for MarketSearchResultActivity. create() stores the activity
 * provider. get() resolves it and passes it to provideSavedSearchId(), which delegates to
 * MarketSearchResultModule.INSTANCE.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto;
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideSavedSearchIdFactory implements Factory<SavedSearchDto> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideSavedSearchIdFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedSearchDto get() {
    return provideSavedSearchId(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideSavedSearchIdFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideSavedSearchIdFactory(activityProvider);
  }

  /**
   * The module result is returned without a null check, so a null DTO reaches the injection site
   * unchanged. The configurator string factory behaves the same way.
   */
  public static SavedSearchDto provideSavedSearchId(MarketSearchResultActivity activity) {
    return MarketSearchResultModule.INSTANCE.provideSavedSearchId(activity);
  }
}
