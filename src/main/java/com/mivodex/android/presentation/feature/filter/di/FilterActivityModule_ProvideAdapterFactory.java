/*
 * Exposes FilterActivityModule.provideAdapter as a Factory for FilterGroupAdapter. The adapter is
 * derived from the FilterActivity that the stored provider returns. get resolves the activity on
 * each call and delegates to the static provideAdapter, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.filter.di;

import com.mivodex.android.presentation.feature.filter.view.FilterActivity;
import com.mivodex.android.presentation.feature.filter.view.adapter.FilterGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterActivityModule_ProvideAdapterFactory implements Factory<FilterGroupAdapter> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideAdapterFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterGroupAdapter get() {
    return provideAdapter(activityProvider.get());
  }

  public static FilterActivityModule_ProvideAdapterFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideAdapterFactory(activityProvider);
  }

  public static FilterGroupAdapter provideAdapter(FilterActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. A missing adapter therefore fails at injection time, not later when the adapter is
    // first used.
    return Preconditions.checkNotNull(FilterActivityModule.provideAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
