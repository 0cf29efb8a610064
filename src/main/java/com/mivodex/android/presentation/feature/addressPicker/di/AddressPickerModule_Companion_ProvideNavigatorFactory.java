/*
 * Supplies a Cicerone Navigator for the address picker by passing the AddressPickerActivity from
 * its provider to AddressPickerModule.Companion.provideNavigator. Instances are made only through
 * create, and each get call resolves the activity and asks the companion again.
 */
package com.mivodex.android.presentation.feature.addressPicker.di;

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressPickerModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<AddressPickerActivity> activityProvider;

  private AddressPickerModule_Companion_ProvideNavigatorFactory(
      Provider<AddressPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static AddressPickerModule_Companion_ProvideNavigatorFactory create(
      Provider<AddressPickerActivity> activityProvider) {
    return new AddressPickerModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(AddressPickerActivity activity) {
    // checkNotNullFromProvides makes a null Navigator from the companion throw a
    // NullPointerException rather than be returned.
    return Preconditions.checkNotNullFromProvides(AddressPickerModule.Companion.provideNavigator(activity));
  }
}
