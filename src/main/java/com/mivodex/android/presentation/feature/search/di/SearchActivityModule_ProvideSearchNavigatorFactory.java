/*
 * Yields a SearchNavigator by taking the SearchActivity from its provider and passing it to
 * SearchActivityModule.provideSearchNavigator. The factory stores only that provider and builds
 * nothing ahead of time; every get call repeats the lookup and the module call.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.presentation.feature.search.navigation.SearchNavigator;
import com.mivodex.android.presentation.feature.search.view.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityModule_ProvideSearchNavigatorFactory implements Factory<SearchNavigator> {
  private final Provider<SearchActivity> searchActivityProvider;

  private SearchActivityModule_ProvideSearchNavigatorFactory(
      Provider<SearchActivity> searchActivityProvider) {
    this.searchActivityProvider = searchActivityProvider;
  }

  @Override
  public SearchNavigator get() {
    return provideSearchNavigator(searchActivityProvider.get());
  }

  public static SearchActivityModule_ProvideSearchNavigatorFactory create(
      Provider<SearchActivity> searchActivityProvider) {
    return new SearchActivityModule_ProvideSearchNavigatorFactory(searchActivityProvider);
  }

  public static SearchNavigator provideSearchNavigator(SearchActivity searchActivity) {
    // A null from the module method throws here, so consumers of SearchNavigator never receive
    // null.
    return Preconditions.checkNotNullFromProvides(SearchActivityModule.provideSearchNavigator(searchActivity));
  }
}
