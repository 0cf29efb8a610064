/*
 * Hands out a TuningParamsAdapter from TuningDetailsActivityModule.provideParamsAdapter, which
 * takes no arguments. The factory therefore has no state and is shared through a lazily
 * initialised holder.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.feature.tuningDetails.view.adapter.TuningParamsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuningDetailsActivityModule_ProvideParamsAdapterFactory implements Factory<TuningParamsAdapter> {
  @Override
  public TuningParamsAdapter get() {
    return provideParamsAdapter();
  }

  public static TuningDetailsActivityModule_ProvideParamsAdapterFactory create() {
    // Returns the same factory instance every time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static TuningParamsAdapter provideParamsAdapter() {
    // Each call goes back to the module for an adapter and throws if the module returns null.
    return Preconditions.checkNotNull(TuningDetailsActivityModule.provideParamsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TuningDetailsActivityModule_ProvideParamsAdapterFactory INSTANCE = new TuningDetailsActivityModule_ProvideParamsAdapterFactory();
  }
}
