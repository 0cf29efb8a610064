/*
 * Supplies the listener used by MarketFastFilterFieldsAdapter, obtained from
 * MarketSearchResultActivity. create() stores the activity provider. get() resolves the activity
 * and hands it to provideFieldsListener(), which delegates to MarketSearchResultModule.INSTANCE.
 * The module decides which object acts as the listener.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideFieldsListenerFactory implements Factory<MarketFastFilterFieldsAdapter.Listener> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideFieldsListenerFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MarketFastFilterFieldsAdapter.Listener get() {
    return provideFieldsListener(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideFieldsListenerFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideFieldsListenerFactory(activityProvider);
  }

  /**
   * A null result from the module fails fast here with a NullPointerException instead of reaching
   * the adapter.
   */
  public static MarketFastFilterFieldsAdapter.Listener provideFieldsListener(MarketSearchResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideFieldsListener(activity));
  }
}
