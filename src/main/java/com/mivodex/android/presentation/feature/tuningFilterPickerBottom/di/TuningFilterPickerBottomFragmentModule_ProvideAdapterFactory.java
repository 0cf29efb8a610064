/*
 * Builds the dictionary list adapter for the tuning filter picker bottom sheet. get() resolves the
 * fragment and diff callback providers and passes both to the module's provideAdapter, and the
 * result is null-checked before it is returned.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideAdapterFactory implements Factory<DictionariesAdapter> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  /**
   * Private, so instances come only from create; the providers are kept unresolved until get runs.
   */
  private TuningFilterPickerBottomFragmentModule_ProvideAdapterFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public DictionariesAdapter get() {
    // Both providers are resolved on each call, so every get reaches the module again instead of
    // reusing an adapter.
    return provideAdapter(fragmentProvider.get(), diffCallbackProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideAdapterFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider,
      Provider<DictionaryDiffCallback> diffCallbackProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideAdapterFactory(fragmentProvider, diffCallbackProvider);
  }

  public static DictionariesAdapter provideAdapter(TuningFilterPickerBottomFragment fragment,
      DictionaryDiffCallback diffCallback) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing adapter fails at injection time.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerBottomFragmentModule.INSTANCE.provideAdapter(fragment, diffCallback));
  }
}
