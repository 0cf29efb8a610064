/*
 * Supplies the picker fragment's criteria id as a Long: each get() resolves the fragment and asks
 * the module's singleton to read the id from it.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideCriteriaIdFactory implements Factory<Long> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  private TuningFilterPickerBottomFragmentModule_ProvideCriteriaIdFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed here to satisfy Factory<Long>.
    return provideCriteriaId(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideCriteriaIdFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideCriteriaIdFactory(fragmentProvider);
  }

  /**
   * No null check is needed because the value is primitive.
   */
  public static long provideCriteriaId(TuningFilterPickerBottomFragment fragment) {
    return TuningFilterPickerBottomFragmentModule.INSTANCE.provideCriteriaId(fragment);
  }
}
