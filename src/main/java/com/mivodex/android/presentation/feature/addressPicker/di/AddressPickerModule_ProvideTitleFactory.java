/*
 * Supplies the int title value for the address picker from the static
 * AddressPickerModule.provideTitle, not its Companion, using the activity resolved from the
 * provider on each get call.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressPickerModule_ProvideTitleFactory implements Factory<Integer> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_ProvideTitleFactory(Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed to an Integer to fit Factory<Integer>, and because it is a primitive
    // it needs no null check.
    return provideTitle(activityProvider.get());
  }

  public static AddressPickerModule_ProvideTitleFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_ProvideTitleFactory(activityProvider);
  }

  public static int provideTitle(AddressPickerActivity activity) {
    return AddressPickerModule.provideTitle(activity);
  }
}
