/*
 * Supplies a RegionPickerAdapter through the module singleton's provideSearchAdapter, from the
 * LocationDictionaryPickerActivity and a DictionaryDiffCallback. get resolves the activity first,
 * then the diff callback, and hands both to the static provideSearchAdapter. Its return type
 * matches the regions adapter factory; only the module method called differs.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter.RegionPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideSearchAdapterFactory implements Factory<RegionPickerAdapter> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  /**
   * The diff callback is resolved from its own provider on each get call, so sharing it with the
   * regions adapter depends on that provider's binding.
   */
  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private LocationDictionaryPickerModule_ProvideSearchAdapterFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public RegionPickerAdapter get() {
    // Each call resolves both providers and calls the module again, so every get call builds
    // through provideSearchAdapter anew.
    return provideSearchAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideSearchAdapterFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    return new LocationDictionaryPickerModule_ProvideSearchAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static RegionPickerAdapter provideSearchAdapter(LocationDictionaryPickerActivity activity,
      DictionaryDiffCallback diffCallback) {
    // A null adapter from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideSearchAdapter(activity, diffCallback));
  }
}
