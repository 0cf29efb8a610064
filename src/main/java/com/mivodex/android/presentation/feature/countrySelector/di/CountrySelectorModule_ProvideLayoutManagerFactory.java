/*
 * Supplies the RecyclerView.LayoutManager for the country selector, created by
 * CountrySelectorModule.INSTANCE.provideLayoutManager from the activity its provider returns.
 */
package com.mivodex.android.presentation.feature.countrySelector.di;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountrySelectorModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CountrySelectorActivity> activityProvider;

  private CountrySelectorModule_ProvideLayoutManagerFactory(
      Provider<CountrySelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no result, so each call reaches the module again with a freshly fetched
    // activity.
    return provideLayoutManager(activityProvider.get());
  }

  public static CountrySelectorModule_ProvideLayoutManagerFactory create(
      Provider<CountrySelectorActivity> activityProvider) {
    return new CountrySelectorModule_ProvideLayoutManagerFactory(activityProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(CountrySelectorActivity activity) {
    return Preconditions.checkNotNullFromProvides(CountrySelectorModule.INSTANCE.provideLayoutManager(activity));
  }
}
