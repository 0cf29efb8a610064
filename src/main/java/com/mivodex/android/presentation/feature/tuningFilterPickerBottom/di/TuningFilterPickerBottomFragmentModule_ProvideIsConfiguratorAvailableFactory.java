/*
 * Supplies a Boolean telling whether the configurator is available, taken from the picker fragment
 * through the module's provideIsConfiguratorAvailable on each get().
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideIsConfiguratorAvailableFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  private TuningFilterPickerBottomFragmentModule_ProvideIsConfiguratorAvailableFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Each call resolves the fragment afresh, so the value reflects the fragment the provider
    // returns at that moment.
    return provideIsConfiguratorAvailable(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideIsConfiguratorAvailableFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideIsConfiguratorAvailableFactory(fragmentProvider);
  }

  /**
   * Unlike the primitive boolean factories, this returns the module's Boolean as is, with no null
   * check applied.
   */
  public static Boolean provideIsConfiguratorAvailable(TuningFilterPickerBottomFragment fragment) {
    return TuningFilterPickerBottomFragmentModule.INSTANCE.provideIsConfiguratorAvailable(fragment);
  }
}
