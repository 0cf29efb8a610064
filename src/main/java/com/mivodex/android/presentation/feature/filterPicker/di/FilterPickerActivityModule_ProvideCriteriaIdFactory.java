/*
 * Supplies the criteria id as a boxed Long for Dagger. Each get() resolves the
 * FilterPickerActivity and reads the id through FilterPickerActivityModule.provideCriteriaId, with
 * no value cached here.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideCriteriaIdFactory implements Factory<Long> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideCriteriaIdFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideCriteriaId is autoboxed here to satisfy Factory<Long>.
    return provideCriteriaId(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideCriteriaIdFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideCriteriaIdFactory(activityProvider);
  }

  public static long provideCriteriaId(FilterPickerActivity activity) {
    // No null check is needed because the module method returns a primitive, which cannot be null.
    return FilterPickerActivityModule.provideCriteriaId(activity);
  }
}
