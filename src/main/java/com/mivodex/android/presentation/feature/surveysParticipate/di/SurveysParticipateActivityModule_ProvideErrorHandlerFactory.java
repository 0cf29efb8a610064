/*
 * Supplies the ErrorHandler for a SurveysParticipateActivity. The activity from the stored
 * provider is passed to provideErrorHandler on the module's INSTANCE, and the result is then
 * checked for null.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysParticipateActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SurveysParticipateActivity> activityProvider;

  private SurveysParticipateActivityModule_ProvideErrorHandlerFactory(
      Provider<SurveysParticipateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SurveysParticipateActivityModule_ProvideErrorHandlerFactory create(
      Provider<SurveysParticipateActivity> activityProvider) {
    return new SurveysParticipateActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SurveysParticipateActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null error handler fails here and not at its later use.
    return Preconditions.checkNotNullFromProvides(SurveysParticipateActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
