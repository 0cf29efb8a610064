/*
 * Yields the Navigator for the search screen by resolving the SearchActivity from its provider and
 * handing it to SearchActivityModule.provideNavigator. The static provideNavigator lets callers
 * skip the provider when they already hold the activity.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.presentation.feature.search.view.SearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SearchActivity> activityProvider;

  private SearchActivityModule_ProvideNavigatorFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SearchActivityModule_ProvideNavigatorFactory create(
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SearchActivity activity) {
    // A null navigator from the module method makes this throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(SearchActivityModule.provideNavigator(activity));
  }
}
