/*
 * Adapts FilterActivityModule.provideNavigator into a Factory for the Cicerone Navigator, built
 * from the FilterActivity that activityProvider supplies. get resolves the activity on each call
 * and delegates to the static provideNavigator, which refuses a null result.
 */
package com.mivodex.android.presentation.feature.filter.di;

import com.mivodex.android.presentation.feature.filter.view.FilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class FilterActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideNavigatorFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static FilterActivityModule_ProvideNavigatorFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(FilterActivity activity) {
    // checkNotNull turns a null navigator from the module into an immediate NullPointerException
    // with this message.
    return Preconditions.checkNotNull(FilterActivityModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
