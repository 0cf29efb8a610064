/*
 * Supplies the ErrorHandler by passing the SurveysMainActivity from activityProvider to the static
 * SurveysMainModule.provideErrorHandler.
 */
package com.mivodex.android.presentation.feature.surveysMain.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysMainModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SurveysMainActivity> activityProvider;

  private SurveysMainModule_ProvideErrorHandlerFactory(
      Provider<SurveysMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the activity provider and the module method again on every call; nothing is cached here.
   */
  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SurveysMainModule_ProvideErrorHandlerFactory create(
      Provider<SurveysMainActivity> activityProvider) {
    return new SurveysMainModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null handler is never handed out.
   */
  public static ErrorHandler provideErrorHandler(SurveysMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(SurveysMainModule.provideErrorHandler(activity));
  }
}
