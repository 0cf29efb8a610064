/*
 * Supplies a StaggeredGridLayoutManager from TuningFragmentModule.provideLayoutManager. The
 * factory needs no inputs, so one shared factory instance serves every caller.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuningFragmentModule_ProvideLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  @Override
  public StaggeredGridLayoutManager get() {
    return provideLayoutManager();
  }

  public static TuningFragmentModule_ProvideLayoutManagerFactory create() {
    // InstanceHolder is initialised on first use, so the shared factory is created lazily and
    // thread-safely by class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static StaggeredGridLayoutManager provideLayoutManager() {
    // Each call asks the module for a manager again and throws if it returns null.
    return Preconditions.checkNotNull(TuningFragmentModule.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TuningFragmentModule_ProvideLayoutManagerFactory INSTANCE = new TuningFragmentModule_ProvideLayoutManagerFactory();
  }
}
