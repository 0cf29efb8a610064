/*
 * Supplies the LinearLayoutManager for the city dictionary picker's list. get resolves the
 * activity on each call and forwards it to
 * CityDictionaryPickerModule.INSTANCE.provideLayoutManager. A caller that invokes get twice
 * therefore asks the module twice, and the module decides whether that yields separate managers.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideLayoutManagerFactory(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideLayoutManagerFactory create(
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CityDictionaryPickerActivity activity) {
    // A null layout manager from the module raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideLayoutManager(activity));
  }
}
