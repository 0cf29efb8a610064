/*
 * Supplies a LinearLayoutManager built by TuningFilterActivityModule from the current
 * TuningFilterActivity. get() fetches the activity from its provider on each call and routes it
 * through the static provideLayoutManager.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<TuningFilterActivity> activityProvider;

  private TuningFilterActivityModule_ProvideLayoutManagerFactory(
      Provider<TuningFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No caching happens here, so each get() returns whatever the module builds for that call.
    return provideLayoutManager(activityProvider.get());
  }

  public static TuningFilterActivityModule_ProvideLayoutManagerFactory create(
      Provider<TuningFilterActivity> activityProvider) {
    return new TuningFilterActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TuningFilterActivity activity) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TuningFilterActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
