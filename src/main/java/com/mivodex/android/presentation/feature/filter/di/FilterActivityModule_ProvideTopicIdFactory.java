/*
 * Supplies the filter screen's topic id by calling FilterActivityModule.provideTopicId with the
 * FilterActivity that the stored provider returns.
 */
package com.mivodex.android.presentation.feature.filter.di;

import com.mivodex.android.presentation.feature.filter.view.FilterActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterActivityModule_ProvideTopicIdFactory implements Factory<Long> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideTopicIdFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Factory is generic, so get must return a boxed Long. The primitive long from provideTopicId is
   * autoboxed on return, and no null check is needed because a primitive can never be null.
   */
  @Override
  public Long get() {
    return provideTopicId(activityProvider.get());
  }

  public static FilterActivityModule_ProvideTopicIdFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideTopicIdFactory(activityProvider);
  }

  public static long provideTopicId(FilterActivity activity) {
    return FilterActivityModule.provideTopicId(activity);
  }
}
