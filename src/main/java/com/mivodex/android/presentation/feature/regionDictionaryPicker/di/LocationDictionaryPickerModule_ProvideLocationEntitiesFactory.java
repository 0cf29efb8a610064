/*
 * Supplies the LocationDictionaryPickerArguments for the picker screen. The module singleton's
 * provideLocationEntities obtains them from the LocationDictionaryPickerActivity. The returned
 * type is the arguments object even though the method is named provideLocationEntities. get
 * resolves the activity on every call and passes it through the static method of the same name.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideLocationEntitiesFactory implements Factory<LocationDictionaryPickerArguments> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideLocationEntitiesFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationDictionaryPickerArguments get() {
    return provideLocationEntities(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideLocationEntitiesFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideLocationEntitiesFactory(activityProvider);
  }

  public static LocationDictionaryPickerArguments provideLocationEntities(
      LocationDictionaryPickerActivity activity) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get never yields null arguments.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideLocationEntities(activity));
  }
}
