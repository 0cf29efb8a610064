/*
 * Supplies the picker screen's ErrorHandler by passing the LocationDictionaryPickerActivity to the
 * module singleton's provideErrorHandler. The factory is built only through create. Each get call
 * resolves the activity and repeats the module call.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationDictionaryPickerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideErrorHandlerFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideErrorHandlerFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(LocationDictionaryPickerActivity activity) {
    // Rejects a null handler with a NullPointerException, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(LocationDictionaryPickerModule.INSTANCE.provideErrorHandler(activity));
  }
}
