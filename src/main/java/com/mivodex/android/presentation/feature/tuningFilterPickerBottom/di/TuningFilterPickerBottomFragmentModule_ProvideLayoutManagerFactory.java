/*
 * Supplies the LinearLayoutManager for the picker's list: get() resolves the fragment from its
 * provider and hands it to the module's provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  /**
   * Private so construction goes through create; the fragment provider is held unresolved until
   * get is called.
   */
  private TuningFilterPickerBottomFragmentModule_ProvideLayoutManagerFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The module is consulted on every call, so whether a layout manager is reused is decided
    // there.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideLayoutManagerFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TuningFilterPickerBottomFragment fragment) {
    // A null result triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerBottomFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
