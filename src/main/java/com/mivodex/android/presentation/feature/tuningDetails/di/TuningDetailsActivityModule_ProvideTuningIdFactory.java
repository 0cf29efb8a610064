/*
 * Supplies the tuning id for the details screen by reading it through
 * TuningDetailsActivityModule.INSTANCE from the activity that the provider returns.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningDetailsActivityModule_ProvideTuningIdFactory implements Factory<Long> {
  private final Provider<TuningDetailsActivity> activityProvider;

  private TuningDetailsActivityModule_ProvideTuningIdFactory(
      Provider<TuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The primitive long from provideTuningId is boxed here to meet the Factory<Long> contract.
   */
  @Override
  public Long get() {
    return provideTuningId(activityProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideTuningIdFactory create(
      Provider<TuningDetailsActivity> activityProvider) {
    return new TuningDetailsActivityModule_ProvideTuningIdFactory(activityProvider);
  }

  /**
   * No null check is needed because the module's value is a primitive long.
   */
  public static long provideTuningId(TuningDetailsActivity activity) {
    return TuningDetailsActivityModule.INSTANCE.provideTuningId(activity);
  }
}
