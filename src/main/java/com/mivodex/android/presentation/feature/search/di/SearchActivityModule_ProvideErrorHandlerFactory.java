/*
 * Yields an ErrorHandler for the search screen by taking the SearchActivity from its provider and
 * passing it to SearchActivityModule.provideErrorHandler. Each get call asks the provider again,
 * so any reuse of the activity or handler depends on the provider and the module, not on this
 * factory.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.search.view.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SearchActivity> activityProvider;

  private SearchActivityModule_ProvideErrorHandlerFactory(
      Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SearchActivityModule_ProvideErrorHandlerFactory create(
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SearchActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null handler never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(SearchActivityModule.provideErrorHandler(activity));
  }
}
