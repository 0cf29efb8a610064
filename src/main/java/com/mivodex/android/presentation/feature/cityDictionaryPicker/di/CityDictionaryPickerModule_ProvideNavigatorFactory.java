/*
 * Supplies the Cicerone Navigator for the city dictionary picker by resolving the activity from
 * its provider and passing it to CityDictionaryPickerModule.INSTANCE.provideNavigator. Nothing is
 * cached, so every get repeats both steps.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideNavigatorFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideNavigatorFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CityDictionaryPickerActivity activity) {
    // checkNotNullFromProvides guarantees a non-null Navigator, throwing NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideNavigator(activity));
  }
}
