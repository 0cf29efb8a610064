/*
 * Builds a TuningAdapter for Dagger by delegating to TuningFragmentModule's provideAdapter,
 * feeding it a diff callback and the owning fragment taken from two providers. get resolves both
 * providers on every call, so any caching comes from how those providers are wrapped.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFragmentModule_ProvideAdapterFactory implements Factory<TuningAdapter> {
  private final Provider<TuningDiffCallback> diffCallbackProvider;

  private final Provider<TuningFragment> fragmentProvider;

  private TuningFragmentModule_ProvideAdapterFactory(
      Provider<TuningDiffCallback> diffCallbackProvider,
      Provider<TuningFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TuningAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static TuningFragmentModule_ProvideAdapterFactory create(
      Provider<TuningDiffCallback> diffCallbackProvider,
      Provider<TuningFragment> fragmentProvider) {
    return new TuningFragmentModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static TuningAdapter provideAdapter(TuningDiffCallback diffCallback,
      TuningFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(TuningFragmentModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
