/*
 * Exposes FilterActivityModule.provideTuningType as a Factory for TuningType, read from the
 * FilterActivity that activityProvider supplies. get resolves the activity on every call and
 * delegates to the static provideTuningType, which rejects a null value.
 */
package com.mivodex.android.presentation.feature.filter.di;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.presentation.feature.filter.view.FilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterActivityModule_ProvideTuningTypeFactory implements Factory<TuningType> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideTuningTypeFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningType get() {
    return provideTuningType(activityProvider.get());
  }

  public static FilterActivityModule_ProvideTuningTypeFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideTuningTypeFactory(activityProvider);
  }

  public static TuningType provideTuningType(FilterActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // callers of get never receive a null TuningType.
    return Preconditions.checkNotNull(FilterActivityModule.provideTuningType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
