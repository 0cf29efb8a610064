/*
 * Supplies the Cicerone Navigator for the search-by-app screen. get takes the activity from the
 * injected provider, hands it to SearchByAppModule.provideNavigation and checks the result for
 * null before returning it.
 */
package com.mivodex.android.presentation.feature.searchByApp.di;

import com.mivodex.android.presentation.feature.searchByApp.view.SearchByAppActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class SearchByAppModule_ProvideNavigationFactory implements Factory<Navigator> {
  private final Provider<SearchByAppActivity> activityProvider;

  public SearchByAppModule_ProvideNavigationFactory(
      Provider<SearchByAppActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The provider is queried on each call rather than once in the constructor, so the activity is
    // resolved only when a Navigator is requested.
    return provideNavigation(activityProvider.get());
  }

  public static SearchByAppModule_ProvideNavigationFactory create(
      Provider<SearchByAppActivity> activityProvider) {
    return new SearchByAppModule_ProvideNavigationFactory(activityProvider);
  }

  public static Navigator provideNavigation(SearchByAppActivity activity) {
    // A null from the module method fails here with a NullPointerException carrying this message
    // and never reaches the caller.
    return Preconditions.checkNotNull(SearchByAppModule.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
