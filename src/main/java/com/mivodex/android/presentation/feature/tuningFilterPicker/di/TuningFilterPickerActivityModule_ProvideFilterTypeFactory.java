/*
 * Supplies the FilterType for the picker activity. get resolves the activity and passes it to
 * provideFilterType on the module's single INSTANCE. The returned value must be non-null, since a
 * null is rejected by checkNotNullFromProvides. No value is cached between calls.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.domain.entity.FilterType;
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideFilterTypeFactory implements Factory<FilterType> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideFilterTypeFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterType get() {
    return provideFilterType(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideFilterTypeFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideFilterTypeFactory(activityProvider);
  }

  public static FilterType provideFilterType(TuningFilterPickerActivity activity) {
    // Throws NullPointerException when the module yields null, so callers never receive a null
    // FilterType.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideFilterType(activity));
  }
}
