/*
 * Builds TuningParamsAdapter instances for Dagger. get() asks the stored provider for a
 * TuningParamsDiffCallback and passes it to newInstance, which calls the adapter's constructor, so
 * every get() returns a new adapter.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningParamsAdapter_Factory implements Factory<TuningParamsAdapter> {
  private final Provider<TuningParamsDiffCallback> diffCallbackProvider;

  private TuningParamsAdapter_Factory(Provider<TuningParamsDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public TuningParamsAdapter get() {
    // Each call also requests a diff callback, so two adapters share one only if that provider is
    // scoped.
    return newInstance(diffCallbackProvider.get());
  }

  public static TuningParamsAdapter_Factory create(
      Provider<TuningParamsDiffCallback> diffCallbackProvider) {
    return new TuningParamsAdapter_Factory(diffCallbackProvider);
  }

  public static TuningParamsAdapter newInstance(TuningParamsDiffCallback diffCallback) {
    return new TuningParamsAdapter(diffCallback);
  }
}
