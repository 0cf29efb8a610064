/*
 * Supplies the criteria id for the picker activity as a boxed Long. get resolves the activity and
 * asks the module's INSTANCE, whose provideCriteriaId returns a primitive long. That value cannot
 * be null, so no null check is made.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideCriteriaIdFactory implements Factory<Long> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideCriteriaIdFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Boxes the long to meet the Factory<Long> type; values from -128 to 127 come from Long's
    // shared cache.
    return Long.valueOf(provideCriteriaId(activityProvider.get()));
  }

  public static TuningFilterPickerActivityModule_ProvideCriteriaIdFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideCriteriaIdFactory(activityProvider);
  }

  public static long provideCriteriaId(TuningFilterPickerActivity activity) {
    return TuningFilterPickerActivityModule.INSTANCE.provideCriteriaId(activity);
  }
}
