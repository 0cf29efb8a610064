/*
 * Turns FilterActivityModule.provideErrorHandler into a Factory for ErrorHandler. The handler is
 * built from the FilterActivity that activityProvider returns. get looks up the activity every
 * time and delegates to the static method below, which enforces a non-null handler.
 */
package com.mivodex.android.presentation.feature.filter.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.filter.view.FilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<FilterActivity> activityProvider;

  public FilterActivityModule_ProvideErrorHandlerFactory(Provider<FilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static FilterActivityModule_ProvideErrorHandlerFactory create(
      Provider<FilterActivity> activityProvider) {
    return new FilterActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(FilterActivity activity) {
    // A null return from the module method makes checkNotNull throw a NullPointerException
    // carrying this message, so no null ErrorHandler is ever handed out.
    return Preconditions.checkNotNull(FilterActivityModule.provideErrorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
