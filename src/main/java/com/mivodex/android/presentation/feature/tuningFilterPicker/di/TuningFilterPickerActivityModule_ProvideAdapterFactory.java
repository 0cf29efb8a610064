/*
 * Supplies a DictionariesAdapter for the tuning filter picker screen. On each get call it takes
 * the activity and a DictionaryDiffCallback from their providers and passes both to provideAdapter
 * on the module's single INSTANCE. The result is checked with checkNotNullFromProvides, so a null
 * from the module method fails at once instead of reaching the code that asked for it. Nothing is
 * cached here, so every get call builds through the module again.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideAdapterFactory implements Factory<DictionariesAdapter> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private TuningFilterPickerActivityModule_ProvideAdapterFactory(
      Provider<TuningFilterPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public DictionariesAdapter get() {
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideAdapterFactory create(
      Provider<TuningFilterPickerActivity> activityProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    return new TuningFilterPickerActivityModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static DictionariesAdapter provideAdapter(TuningFilterPickerActivity activity,
      DictionaryDiffCallback diffCallback) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideAdapter(activity, diffCallback));
  }
}
