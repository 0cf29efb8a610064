/*
 * Supplies the TuningType for the tuning filter screen. get() resolves the TuningFilterActivity
 * and passes it through the static provideTuningType to the module singleton.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideTuningTypeFactory implements Factory<TuningType> {
  private final Provider<TuningFilterActivity> activityProvider;

  private TuningFilterActivityModule_ProvideTuningTypeFactory(
      Provider<TuningFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningType get() {
    // Each call re-reads the activity, so the result follows whatever the module derives from that
    // activity at the time.
    return provideTuningType(activityProvider.get());
  }

  public static TuningFilterActivityModule_ProvideTuningTypeFactory create(
      Provider<TuningFilterActivity> activityProvider) {
    return new TuningFilterActivityModule_ProvideTuningTypeFactory(activityProvider);
  }

  public static TuningType provideTuningType(TuningFilterActivity activity) {
    // A null TuningType from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TuningFilterActivityModule.INSTANCE.provideTuningType(activity));
  }
}
