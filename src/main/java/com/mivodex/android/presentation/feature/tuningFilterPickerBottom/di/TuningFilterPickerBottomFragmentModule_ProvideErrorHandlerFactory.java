/*
 * Supplies the ErrorHandler for the tuning filter picker fragment: get() resolves the fragment
 * from its provider on each call and forwards it to the module's provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  /**
   * Only create calls this constructor; the provider is stored, not resolved, so the fragment is
   * looked up when get runs.
   */
  private TuningFilterPickerBottomFragmentModule_ProvideErrorHandlerFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideErrorHandlerFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(TuningFilterPickerBottomFragment fragment) {
    // A null handler from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerBottomFragmentModule.INSTANCE.provideErrorHandler(fragment));
  }
}
