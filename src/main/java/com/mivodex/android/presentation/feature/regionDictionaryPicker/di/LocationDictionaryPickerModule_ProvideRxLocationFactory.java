/*
 * Supplies the RxLocation for the picker screen by passing the LocationDictionaryPickerActivity to
 * the module singleton's provideRxLocation. Each get call resolves the activity and runs the
 * module method again. The static provideRxLocation can be called directly with an activity
 * already in hand.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideRxLocationFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideRxLocationFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideRxLocationFactory(activityProvider);
  }

  public static RxLocation provideRxLocation(LocationDictionaryPickerActivity activity) {
    // A null result from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideRxLocation(activity));
  }
}
