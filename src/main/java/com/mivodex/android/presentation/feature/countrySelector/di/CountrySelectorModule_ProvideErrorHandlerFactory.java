/*
 * Supplies an ErrorHandler built by CountrySelectorModule.INSTANCE.provideErrorHandler from the
 * CountrySelectorActivity, fetching the activity from its provider on each get call.
 */
package com.mivodex.android.presentation.feature.countrySelector.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountrySelectorModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CountrySelectorActivity> activityProvider;

  private CountrySelectorModule_ProvideErrorHandlerFactory(
      Provider<CountrySelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static CountrySelectorModule_ProvideErrorHandlerFactory create(
      Provider<CountrySelectorActivity> activityProvider) {
    return new CountrySelectorModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing the null on.
   */
  public static ErrorHandler provideErrorHandler(CountrySelectorActivity activity) {
    return Preconditions.checkNotNullFromProvides(CountrySelectorModule.INSTANCE.provideErrorHandler(activity));
  }
}
