/*
 * Supplies a Boolean count-enabled flag for the DictionaryPickerActivity. Each get() fetches the
 * activity and calls DictionaryPickerModule.provideCountEnabled with it.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DictionaryPickerModule_ProvideCountEnabledFactory implements Factory<Boolean> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideCountEnabledFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed here to fit Factory<Boolean>. A
    // primitive cannot be null, so no null check is applied.
    return provideCountEnabled(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideCountEnabledFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideCountEnabledFactory(activityProvider);
  }

  public static boolean provideCountEnabled(DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideCountEnabled(activity);
  }
}
