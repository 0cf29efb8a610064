/*
 * Supplies a SearchDelegate for Dagger. Each get() resolves the FilterPickerActivity from its
 * provider and passes it to FilterPickerActivityModule.provideSearchDelegate. The constructor and
 * create only store that provider, so nothing is resolved until get() runs.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPickerActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideSearchDelegateFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideSearchDelegateFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(FilterPickerActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never yields a null delegate.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideSearchDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
