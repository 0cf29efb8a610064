/*
 * Yields a SearchDelegate by resolving the SearchActivity from the stored provider and passing it
 * to SearchActivityModule.provideSearchDelegate. get resolves the activity on every call, and the
 * static provideSearchDelegate performs the same step for a caller that already has the activity.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.search.view.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<SearchActivity> searchActivityProvider;

  private SearchActivityModule_ProvideSearchDelegateFactory(
      Provider<SearchActivity> searchActivityProvider) {
    this.searchActivityProvider = searchActivityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(searchActivityProvider.get());
  }

  public static SearchActivityModule_ProvideSearchDelegateFactory create(
      Provider<SearchActivity> searchActivityProvider) {
    return new SearchActivityModule_ProvideSearchDelegateFactory(searchActivityProvider);
  }

  public static SearchDelegate provideSearchDelegate(SearchActivity searchActivity) {
    // checkNotNullFromProvides makes a null delegate from the module fail here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(SearchActivityModule.provideSearchDelegate(searchActivity));
  }
}
