/*
 * Supplies the multi-selection flag for the picker fragment, obtained from the module's
 * provideMultiSelection on each get().
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideMultiSelectionFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  /**
   * Only create builds this factory.
   */
  private TuningFilterPickerBottomFragmentModule_ProvideMultiSelectionFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideMultiSelection(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideMultiSelectionFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideMultiSelectionFactory(fragmentProvider);
  }

  /**
   * Being primitive, the result cannot be null, so no precondition check wraps the module call.
   */
  public static boolean provideMultiSelection(TuningFilterPickerBottomFragment fragment) {
    return TuningFilterPickerBottomFragmentModule.INSTANCE.provideMultiSelection(fragment);
  }
}
