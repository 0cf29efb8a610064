/*
 * Supplies the TuningType for the details screen. get() takes the activity from its provider and
 * passes it to provideTuningType on TuningDetailsActivityModule.INSTANCE, with a fresh call each
 * time.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningDetailsActivityModule_ProvideTuningTypeFactory implements Factory<TuningType> {
  private final Provider<TuningDetailsActivity> activityProvider;

  private TuningDetailsActivityModule_ProvideTuningTypeFactory(
      Provider<TuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningType get() {
    return provideTuningType(activityProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideTuningTypeFactory create(
      Provider<TuningDetailsActivity> activityProvider) {
    return new TuningDetailsActivityModule_ProvideTuningTypeFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module gives back null, so a missing type fails here
   * rather than inside the presenter.
   */
  public static TuningType provideTuningType(TuningDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(TuningDetailsActivityModule.INSTANCE.provideTuningType(activity));
  }
}
