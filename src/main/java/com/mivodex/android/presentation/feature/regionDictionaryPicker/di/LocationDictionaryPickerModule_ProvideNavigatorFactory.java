/*
 * Supplies the picker screen's Navigator by passing the LocationDictionaryPickerActivity to the
 * module singleton's provideNavigator. Each get call resolves the activity and repeats the module
 * call. create is the only way to obtain a factory.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideNavigatorFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideNavigatorFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(LocationDictionaryPickerActivity activity) {
    // A null navigator from the module raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideNavigator(activity));
  }
}
