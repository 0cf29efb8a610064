/*
 * Supplies the return-result flag for the picker fragment by passing the fragment, resolved on
 * each get(), to the module's provideReturnResult.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideReturnResultFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  /**
   * Reached only through create; the fragment provider is stored without being resolved.
   */
  private TuningFilterPickerBottomFragmentModule_ProvideReturnResultFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provideReturnResult into the Boolean that Factory<Boolean>
    // requires.
    return provideReturnResult(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideReturnResultFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideReturnResultFactory(fragmentProvider);
  }

  public static boolean provideReturnResult(TuningFilterPickerBottomFragment fragment) {
    // No null check follows because a primitive boolean cannot be null.
    return TuningFilterPickerBottomFragmentModule.INSTANCE.provideReturnResult(fragment);
  }
}
