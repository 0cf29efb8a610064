/*
 * Supplies a LinearLayoutManager for Dagger. Each get() resolves the FilterPickerActivity and
 * delegates to FilterPickerActivityModule.provideLayoutManager. The factory stores only the
 * activity provider and keeps no manager between calls.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideLayoutManagerFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideLayoutManagerFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(FilterPickerActivity activity) {
    // checkNotNull makes a null from the module method throw a NullPointerException with this
    // message, so the returned manager is never null.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
