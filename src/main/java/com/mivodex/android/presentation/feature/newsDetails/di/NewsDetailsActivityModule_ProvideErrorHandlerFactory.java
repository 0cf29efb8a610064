/*
 * Supplies an ErrorHandler by passing the NewsDetailsActivity from its provider to the shared
 * NewsDetailsActivityModule instance; each get call asks the module again and keeps no copy.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private NewsDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(NewsDetailsActivity activity) {
    // The module's result is checked for null, and a null throws rather than being handed to the
    // code that asked for the handler.
    return Preconditions.checkNotNullFromProvides(NewsDetailsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
