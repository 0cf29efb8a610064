/*
 * Supplies a Cicerone Navigator for the address picker through the static
 * AddressPickerModule.provideNavigator rather than its Companion, passing the
 * AddressPickerActivity resolved from the provider. Each get call resolves the activity and calls
 * the module again.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_ProvideNavigatorFactory(
      Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static AddressPickerModule_ProvideNavigatorFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(AddressPickerActivity activity) {
    // checkNotNullFromProvides rejects a null Navigator from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.provideNavigator(activity));
  }
}
