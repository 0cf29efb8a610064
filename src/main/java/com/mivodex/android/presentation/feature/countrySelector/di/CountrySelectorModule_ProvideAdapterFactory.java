/*
 * Supplies the country list adapter to the graph by calling
 * CountrySelectorModule.INSTANCE.provideAdapter with the activity and a CountryDiffCallback, each
 * taken from its provider on every get call.
 */
package com.mivodex.android.presentation.feature.countrySelector.di;

import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountriesAdapter;
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountrySelectorModule_ProvideAdapterFactory implements Factory<CountriesAdapter> {
  private final Provider<CountrySelectorActivity> activityProvider;

  private final Provider<CountryDiffCallback> countryDiffCallbackProvider;

  /**
   * Private, so instances are made only through create.
   */
  private CountrySelectorModule_ProvideAdapterFactory(
      Provider<CountrySelectorActivity> activityProvider,
      Provider<CountryDiffCallback> countryDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.countryDiffCallbackProvider = countryDiffCallbackProvider;
  }

  @Override
  public CountriesAdapter get() {
    // The activity is fetched first, then the diff callback; both providers are asked each time,
    // and nothing is cached here.
    return provideAdapter(activityProvider.get(), countryDiffCallbackProvider.get());
  }

  public static CountrySelectorModule_ProvideAdapterFactory create(
      Provider<CountrySelectorActivity> activityProvider,
      Provider<CountryDiffCallback> countryDiffCallbackProvider) {
    return new CountrySelectorModule_ProvideAdapterFactory(activityProvider, countryDiffCallbackProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null adapter from this path.
   */
  public static CountriesAdapter provideAdapter(CountrySelectorActivity activity,
      CountryDiffCallback countryDiffCallback) {
    return Preconditions.checkNotNullFromProvides(CountrySelectorModule.INSTANCE.provideAdapter(activity, countryDiffCallback));
  }
}
