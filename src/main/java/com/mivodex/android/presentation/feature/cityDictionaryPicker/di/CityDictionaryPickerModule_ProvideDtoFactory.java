/*
 * Supplies a CityDictionaryPickerDTO derived from the picker activity. get resolves the activity
 * from its provider and passes it to CityDictionaryPickerModule.INSTANCE.provideDto on every call,
 * caching nothing. create wraps the provider, because the constructor is private.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerDTO;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideDtoFactory implements Factory<CityDictionaryPickerDTO> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideDtoFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CityDictionaryPickerDTO get() {
    return provideDto(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideDtoFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideDtoFactory(activityProvider);
  }

  public static CityDictionaryPickerDTO provideDto(CityDictionaryPickerActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails early instead of handing a null DTO onward.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideDto(activity));
  }
}
