/*
 * Supplies the ErrorHandler for the survey users screen. On every get() it passes the activity
 * from its provider to SurveyUsersModule.INSTANCE.provideErrorHandler, and it keeps no result in
 * between.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveyUsersModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SurveyUsersActivity> activityProvider;

  private SurveyUsersModule_ProvideErrorHandlerFactory(Provider<SurveyUsersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SurveyUsersModule_ProvideErrorHandlerFactory create(
      Provider<SurveyUsersActivity> activityProvider) {
    return new SurveyUsersModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SurveyUsersActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so every
    // handler that leaves here is non-null.
    return Preconditions.checkNotNullFromProvides(SurveyUsersModule.INSTANCE.provideErrorHandler(activity));
  }
}
