/*
 * Supplies an ErrorHandler for the address picker by calling the static
 * AddressPickerModule.provideErrorHandler, not the Companion, with an AddressPickerActivity and an
 * AddressFieldNameProvider. Both are resolved from their providers on every get call and passed
 * through the static provideErrorHandler. Nothing is held between calls except the two providers
 * set by create.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<AddressPickerActivity> activityProvider;

  private final Provider<AddressFieldNameProvider> addressFieldNameProvider;

  private AddressPickerModule_ProvideErrorHandlerFactory(
      Provider<AddressPickerActivity> activityProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    this.activityProvider = activityProvider;
    this.addressFieldNameProvider = addressFieldNameProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resolution order is activity first, then the field-name provider, matching the parameters of
    // provideErrorHandler.
    return provideErrorHandler(activityProvider.get(), addressFieldNameProvider.get());
  }

  public static AddressPickerModule_ProvideErrorHandlerFactory create(
      Provider<AddressPickerActivity> activityProvider,
      Provider<AddressFieldNameProvider> addressFieldNameProvider) {
    return new AddressPickerModule_ProvideErrorHandlerFactory(activityProvider, addressFieldNameProvider);
  }

  public static ErrorHandler provideErrorHandler(AddressPickerActivity activity,
      AddressFieldNameProvider addressFieldNameProvider) {
    // A null handler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.provideErrorHandler(activity, addressFieldNameProvider));
  }
}
