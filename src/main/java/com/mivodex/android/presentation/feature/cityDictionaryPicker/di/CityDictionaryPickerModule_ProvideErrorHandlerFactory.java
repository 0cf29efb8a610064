/*
 * Supplies the ErrorHandler used by the city dictionary picker. Each get call fetches the activity
 * from the provider and passes it to CityDictionaryPickerModule.INSTANCE.provideErrorHandler. No
 * result is kept, so repeated calls ask the module again. Callers that already hold the activity
 * can skip the provider by calling the static provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideErrorHandlerFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideErrorHandlerFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(CityDictionaryPickerActivity activity) {
    // A null handler from the module is rejected here with a NullPointerException, so consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideErrorHandler(activity));
  }
}
