/*
 * Supplies the user id for the tuning screen as a boxed Long. The id is read from the
 * TuningFragment that the injected provider returns, via TuningFragmentModule.provideUserId.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuningFragmentModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<TuningFragment> fragmentProvider;

  public TuningFragmentModule_ProvideUserIdFactory(Provider<TuningFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideUserId is autoboxed to Long here. No null check is needed,
    // because a primitive cannot be null.
    return provideUserId(fragmentProvider.get());
  }

  public static TuningFragmentModule_ProvideUserIdFactory create(
      Provider<TuningFragment> fragmentProvider) {
    return new TuningFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static long provideUserId(TuningFragment fragment) {
    return TuningFragmentModule.provideUserId(fragment);
  }
}
