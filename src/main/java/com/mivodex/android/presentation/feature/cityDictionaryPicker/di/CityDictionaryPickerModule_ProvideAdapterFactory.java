/*
 * Supplies the DictionariesAdapter for the city dictionary picker by combining a
 * DictionaryDiffCallback with the picker activity. get resolves both providers on every call and
 * hands them to CityDictionaryPickerModule.INSTANCE.provideAdapter. The result is not cached here,
 * so scoping depends on the surrounding component. The static provideAdapter also serves callers
 * that already hold both objects.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di;

import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CityDictionaryPickerModule_ProvideAdapterFactory implements Factory<DictionariesAdapter> {
  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private final Provider<CityDictionaryPickerActivity> activityProvider;

  private CityDictionaryPickerModule_ProvideAdapterFactory(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<CityDictionaryPickerActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionariesAdapter get() {
    // The diff callback provider is resolved before the activity provider, following Java's
    // left-to-right argument evaluation.
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static CityDictionaryPickerModule_ProvideAdapterFactory create(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<CityDictionaryPickerActivity> activityProvider) {
    return new CityDictionaryPickerModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static DictionariesAdapter provideAdapter(DictionaryDiffCallback diffCallback,
      CityDictionaryPickerActivity activity) {
    // A null adapter from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(CityDictionaryPickerModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
