/*
 * Wraps FilterActivityModule.provideLayoutManager as a Factory for LinearLayoutManager, using the
 * FilterActivity that the stored provider returns. Every get() resolves the activity and passes it
 * to the static provideLayoutManager. That method returns the module's layout manager only if it
 * is not null.
 */
package com.mivodex.android.presentation.feature.filter.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.filter.view.FilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideLayoutManagerFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static FilterActivityModule_ProvideLayoutManagerFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(FilterActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message shown. Callers can therefore rely on a non-null layout manager whenever this method
    // returns normally.
    return Preconditions.checkNotNull(FilterActivityModule.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
