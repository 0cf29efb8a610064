/*
 * Supplies a FilterPickerAdapter for Dagger. Each get() resolves the FilterPickerActivity from its
 * provider and passes it to FilterPickerActivityModule.provideAdapter. The constructor and create
 * only store that provider, and no adapter is cached between calls.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;
import com.mivodex.android.presentation.feature.filterPicker.view.adapter.FilterPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideAdapterFactory implements Factory<FilterPickerAdapter> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideAdapterFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterPickerAdapter get() {
    return provideAdapter(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideAdapterFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideAdapterFactory(activityProvider);
  }

  public static FilterPickerAdapter provideAdapter(FilterPickerActivity activity) {
    // A null result from the module method is never passed on. checkNotNull throws a
    // NullPointerException carrying this message instead.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
