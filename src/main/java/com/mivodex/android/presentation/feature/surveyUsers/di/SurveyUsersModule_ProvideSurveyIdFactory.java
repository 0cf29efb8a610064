/*
 * Supplies the survey id for the screen as a Long. The value is read through
 * SurveyUsersModule.INSTANCE.provideSurveyId from the activity that its provider gives.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di;

import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveyUsersModule_ProvideSurveyIdFactory implements Factory<Long> {
  private final Provider<SurveyUsersActivity> activityProvider;

  private SurveyUsersModule_ProvideSurveyIdFactory(Provider<SurveyUsersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideSurveyId is autoboxed to Long here. Because a primitive
    // cannot be null, no null check is applied, unlike the other module factories.
    return provideSurveyId(activityProvider.get());
  }

  public static SurveyUsersModule_ProvideSurveyIdFactory create(
      Provider<SurveyUsersActivity> activityProvider) {
    return new SurveyUsersModule_ProvideSurveyIdFactory(activityProvider);
  }

  public static long provideSurveyId(SurveyUsersActivity activity) {
    return SurveyUsersModule.INSTANCE.provideSurveyId(activity);
  }
}
