/*
 * Supplies a LinearLayoutManager that the module singleton builds from the
 * LocationDictionaryPickerActivity. Each get call resolves the activity and calls the module's
 * provideLayoutManager again, returning whatever that call produces. The static
 * provideLayoutManager lets a caller that already holds the activity skip the provider.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideLayoutManagerFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideLayoutManagerFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(LocationDictionaryPickerActivity activity) {
    // A null layout manager from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideLayoutManager(activity));
  }
}
