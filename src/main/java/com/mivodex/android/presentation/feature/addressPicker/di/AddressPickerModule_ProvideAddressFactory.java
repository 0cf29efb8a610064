/*
 * Supplies the DictionaryPickerResult.AddressEntity for the address picker through the static
 * AddressPickerModule.provideAddress rather than its Companion, passing the AddressPickerActivity
 * resolved from the provider. Each get call resolves the activity and asks the module again, and
 * instances come only from create.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_ProvideAddressFactory implements Factory<DictionaryPickerResult.AddressEntity> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_ProvideAddressFactory(Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionaryPickerResult.AddressEntity get() {
    return provideAddress(activityProvider.get());
  }

  public static AddressPickerModule_ProvideAddressFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_ProvideAddressFactory(activityProvider);
  }

  public static DictionaryPickerResult.AddressEntity provideAddress(AddressPickerActivity activity) {
    // A null entity from the module is turned into a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.provideAddress(activity));
  }
}
