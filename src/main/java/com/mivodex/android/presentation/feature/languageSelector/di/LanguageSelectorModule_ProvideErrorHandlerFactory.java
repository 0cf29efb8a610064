/*
 * Supplies the ErrorHandler for the language selector to Dagger, built by LanguageSelectorModule
 * from the LanguageSelectorActivity. get() fetches the activity from its provider on every call
 * and passes it to the static provideErrorHandler. Callers that already hold the activity can also
 * call provideErrorHandler directly.
 */
package com.mivodex.android.presentation.feature.languageSelector.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<LanguageSelectorActivity> activityProvider;

  private LanguageSelectorModule_ProvideErrorHandlerFactory(
      Provider<LanguageSelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static LanguageSelectorModule_ProvideErrorHandlerFactory create(
      Provider<LanguageSelectorActivity> activityProvider) {
    return new LanguageSelectorModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(LanguageSelectorActivity activity) {
    // If the module yields null, NullPointerException is thrown instead of returning the null.
    return Preconditions.checkNotNullFromProvides(LanguageSelectorModule.INSTANCE.provideErrorHandler(activity));
  }
}
