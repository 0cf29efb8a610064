/*
 * Supplies the SearchDelegate for the city dictionary picker. get fetches the activity from the
 * provider and hands it to CityDictionaryPickerModule.INSTANCE.provideSearchDelegate on every
 * call, with no caching here. create wraps a provider for wiring, while the static
 * provideSearchDelegate takes an activity directly.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideSearchDelegateFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideSearchDelegateFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(CityDictionaryPickerActivity activity) {
    // If the module yields null, this throws NullPointerException, so consumers can rely on a
    // non-null delegate.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideSearchDelegate(activity));
  }
}
