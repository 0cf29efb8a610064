/*
 * Supplies a RegionPickerAdapter that the module singleton's provideRegionsAdapter builds from the
 * LocationDictionaryPickerActivity and a DictionaryDiffCallback. get resolves both providers, the
 * activity first and then the diff callback, and passes them to the static provideRegionsAdapter.
 * This factory and the search adapter factory return the same type and differ only in which module
 * method they call.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter.RegionPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideRegionsAdapterFactory implements Factory<RegionPickerAdapter> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  /**
   * The diff callback comes from its own provider, so whether both adapter factories share one
   * callback depends on that provider, not on this class.
   */
  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private LocationDictionaryPickerModule_ProvideRegionsAdapterFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public RegionPickerAdapter get() {
    // Both providers are resolved on every call, so each adapter is built from the values current
    // at that moment.
    return provideRegionsAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideRegionsAdapterFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    return new LocationDictionaryPickerModule_ProvideRegionsAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static RegionPickerAdapter provideRegionsAdapter(LocationDictionaryPickerActivity activity,
      DictionaryDiffCallback diffCallback) {
    // A null adapter from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideRegionsAdapter(activity, diffCallback));
  }
}
