/*
 * Supplies the SearchDelegate for the market search screen. It passes the MarketSearchActivity,
 * resolved anew on each get, to MarketSearchModule.provideSearchDelegate.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<MarketSearchActivity> activityProvider;

  private MarketSearchModule_ProvideSearchDelegateFactory(
      Provider<MarketSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    // The activity is fetched when get is called, not when create builds the factory, so the
    // factory only holds a provider until a delegate is needed.
    return provideSearchDelegate(activityProvider.get());
  }

  public static MarketSearchModule_ProvideSearchDelegateFactory create(
      Provider<MarketSearchActivity> activityProvider) {
    return new MarketSearchModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(MarketSearchActivity activity) {
    // A null delegate from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideSearchDelegate(activity));
  }
}
