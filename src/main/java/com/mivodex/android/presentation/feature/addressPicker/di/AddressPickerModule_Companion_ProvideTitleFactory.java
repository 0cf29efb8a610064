/*
 * Supplies the int title value for the address picker, read from
 * AddressPickerModule.Companion.provideTitle with the activity resolved from the provider on each
 * get call.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressPickerModule_Companion_ProvideTitleFactory implements Factory<Integer> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_Companion_ProvideTitleFactory(
      Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The primitive int is boxed to an Integer to satisfy Factory<Integer>.
    return provideTitle(activityProvider.get());
  }

  public static AddressPickerModule_Companion_ProvideTitleFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_Companion_ProvideTitleFactory(activityProvider);
  }

  public static int provideTitle(AddressPickerActivity activity) {
    // Returns a primitive, so no null check applies.
    return AddressPickerModule.Companion.provideTitle(activity);
  }
}
