/*
 * Supplies the SearchDelegate for the country selector, obtained from
 * CountrySelectorModule.INSTANCE.provideSearchDelegate with the activity its provider returns.
 */
package com.mivodex.android.presentation.feature.countrySelector.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountrySelectorModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<CountrySelectorActivity> activityProvider;

  private CountrySelectorModule_ProvideSearchDelegateFactory(
      Provider<CountrySelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    // Every call fetches the activity and asks the module again; this factory stores no delegate
    // between calls.
    return provideSearchDelegate(activityProvider.get());
  }

  public static CountrySelectorModule_ProvideSearchDelegateFactory create(
      Provider<CountrySelectorActivity> activityProvider) {
    return new CountrySelectorModule_ProvideSearchDelegateFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * SearchDelegate from here is never null.
   */
  public static SearchDelegate provideSearchDelegate(CountrySelectorActivity activity) {
    return Preconditions.checkNotNullFromProvides(CountrySelectorModule.INSTANCE.provideSearchDelegate(activity));
  }
}
