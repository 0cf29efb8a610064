/*
 * Supplies the new-report screen's SearchDelegate. get resolves the activity from a provider and
 * passes it to MarketCarNewReportModule.INSTANCE.provideSearchDelegate through the static
 * provideSearchDelegate, which also serves callers that already hold the activity.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarNewReportModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<MarketCarNewReportActivity> activityProvider;

  private MarketCarNewReportModule_ProvideSearchDelegateFactory(
      Provider<MarketCarNewReportActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    // A fresh call into the module is made each time, so repeated get calls may return different
    // delegates, depending on the module.
    return provideSearchDelegate(activityProvider.get());
  }

  public static MarketCarNewReportModule_ProvideSearchDelegateFactory create(
      Provider<MarketCarNewReportActivity> activityProvider) {
    return new MarketCarNewReportModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(MarketCarNewReportActivity activity) {
    // Throws a NullPointerException if the module yields null, so callers can rely on a non-null
    // delegate.
    return Preconditions.checkNotNullFromProvides(MarketCarNewReportModule.INSTANCE.provideSearchDelegate(activity));
  }
}
