/*
 * Supplies the ErrorHandler for the tuning filter screen. get() takes a TuningFilterActivity from
 * the stored provider and hands it to the module's provideErrorHandler through the static method
 * below.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Holds the TuningFilterActivity provider; its value is passed unchanged as the fragment
   * parameter of provideErrorHandler.
   */
  private final Provider<TuningFilterActivity> fragmentProvider;

  private TuningFilterActivityModule_ProvideErrorHandlerFactory(
      Provider<TuningFilterActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static TuningFilterActivityModule_ProvideErrorHandlerFactory create(
      Provider<TuningFilterActivity> fragmentProvider) {
    return new TuningFilterActivityModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(TuningFilterActivity fragment) {
    // A null ErrorHandler from the module triggers a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(TuningFilterActivityModule.INSTANCE.provideErrorHandler(fragment));
  }
}
