/*
 * Supplies an ErrorHandler for the address picker built from two inputs: the AddressPickerActivity
 * and an AddressFieldNameProvider. get resolves both providers and passes them to the static
 * provideErrorHandler, which delegates to AddressPickerModule.Companion.provideErrorHandler.
 * Nothing is cached, so every get call resolves both inputs and builds a fresh result through the
 * companion.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<AddressPickerActivity> activityProvider;

  private final Provider<AddressFieldNameProvider> addressFieldNameProvider;

  private AddressPickerModule_Companion_ProvideErrorHandlerFactory(
      Provider<AddressPickerActivity> activityProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    this.activityProvider = activityProvider;
    this.addressFieldNameProvider = addressFieldNameProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is resolved before the field-name provider, matching the parameter order of
    // provideErrorHandler.
    return provideErrorHandler(activityProvider.get(), addressFieldNameProvider.get());
  }

  public static AddressPickerModule_Companion_ProvideErrorHandlerFactory create(
      Provider<AddressPickerActivity> activityProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    return new AddressPickerModule_Companion_ProvideErrorHandlerFactory(activityProvider, addressFieldNameProvider);
  }

  public static ErrorHandler provideErrorHandler(AddressPickerActivity activity,
      AddressFieldNameProvider addressFieldNameProvider) {
    // A null handler from the companion fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.Companion.provideErrorHandler(activity, addressFieldNameProvider));
  }
}
