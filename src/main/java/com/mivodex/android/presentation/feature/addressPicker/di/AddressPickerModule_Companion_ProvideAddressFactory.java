/*
 * Supplies the DictionaryPickerResult.AddressEntity for the address picker by passing the
 * AddressPickerActivity from its provider to AddressPickerModule.Companion.provideAddress.
 * Instances come only from create, and each get call resolves the activity and asks the companion
 * again, caching nothing.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_Companion_ProvideAddressFactory implements Factory<DictionaryPickerResult.AddressEntity> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_Companion_ProvideAddressFactory(
      Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionaryPickerResult.AddressEntity get() {
    return provideAddress(activityProvider.get());
  }

  public static AddressPickerModule_Companion_ProvideAddressFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_Companion_ProvideAddressFactory(activityProvider);
  }

  public static DictionaryPickerResult.AddressEntity provideAddress(AddressPickerActivity activity) {
    // The entity goes through checkNotNullFromProvides, so a null address from the companion
    // raises a NullPointerException instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.Companion.provideAddress(activity));
  }
}
