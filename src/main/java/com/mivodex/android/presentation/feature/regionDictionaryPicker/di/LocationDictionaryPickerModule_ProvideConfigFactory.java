/*
 * Supplies the LocationDictionaryPickerConfig for the picker screen. The module singleton derives
 * it from the LocationDictionaryPickerActivity. get resolves the activity on every call and passes
 * it through the static provideConfig, so the module's provideConfig runs once per get call.
 * create is the only way to obtain the factory.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideConfigFactory implements Factory<LocationDictionaryPickerConfig> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideConfigFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationDictionaryPickerConfig get() {
    return provideConfig(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideConfigFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideConfigFactory(activityProvider);
  }

  public static LocationDictionaryPickerConfig provideConfig(LocationDictionaryPickerActivity activity) {
    // A null config from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideConfig(activity));
  }
}
