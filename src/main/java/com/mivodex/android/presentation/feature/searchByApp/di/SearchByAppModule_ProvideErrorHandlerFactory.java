/*
 * Supplies the ErrorHandler for the search-by-app screen. It takes the SearchByAppActivity from
 * the injected provider, passes it to SearchByAppModule.provideErrorHandler and rejects a null
 * result.
 */
package com.mivodex.android.presentation.feature.searchByApp.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.searchByApp.view.SearchByAppActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchByAppModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SearchByAppActivity> activityProvider;

  public SearchByAppModule_ProvideErrorHandlerFactory(
      Provider<SearchByAppActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is read from the provider on every call, so each get hands the module method
    // whatever instance the provider returns at that moment.
    return provideErrorHandler(activityProvider.get());
  }

  public static SearchByAppModule_ProvideErrorHandlerFactory create(
      Provider<SearchByAppActivity> activityProvider) {
    return new SearchByAppModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SearchByAppActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null handler.
    return Preconditions.checkNotNull(SearchByAppModule.provideErrorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
