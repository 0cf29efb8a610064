/*
 * Supplies the picker's title String by resolving the activity and asking
 * CityDictionaryPickerModule.INSTANCE.provideTitle for it on each get call.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideTitleFactory implements Factory<String> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideTitleFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTitle(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideTitleFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideTitleFactory(activityProvider);
  }

  public static String provideTitle(CityDictionaryPickerActivity activity) {
    // The module's result is returned without checkNotNullFromProvides, so whatever it returns,
    // null included, reaches the caller unchanged.
    return CityDictionaryPickerModule.INSTANCE.provideTitle(activity);
  }
}
