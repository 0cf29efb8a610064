/*
 * Supplies a FilterType for Dagger. Each get() resolves the FilterPickerActivity from its provider
 * and passes it to FilterPickerActivityModule.provideFilterType. The factory stores only that
 * provider and caches no result.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.domain.entity.FilterType;
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideFilterTypeFactory implements Factory<FilterType> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideFilterTypeFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterType get() {
    return provideFilterType(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideFilterTypeFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideFilterTypeFactory(activityProvider);
  }

  public static FilterType provideFilterType(FilterPickerActivity activity) {
    // A null FilterType from the module method fails here with a NullPointerException carrying
    // this message, instead of reaching the code that asked for it.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideFilterType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
