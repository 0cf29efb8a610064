/*
 * Supplies the survey id as a boxed Long, read from a SurveysParticipateFragment by the module's
 * companion method provideSurveyId.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveysParticipateModule_Companion_ProvideSurveyIdFactory implements Factory<Long> {
  private final Provider<SurveysParticipateFragment> fragmentProvider;

  private SurveysParticipateModule_Companion_ProvideSurveyIdFactory(
      Provider<SurveysParticipateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideSurveyId(fragmentProvider.get());
  }

  public static SurveysParticipateModule_Companion_ProvideSurveyIdFactory create(
      Provider<SurveysParticipateFragment> fragmentProvider) {
    return new SurveysParticipateModule_Companion_ProvideSurveyIdFactory(fragmentProvider);
  }

  public static Long provideSurveyId(SurveysParticipateFragment fragment) {
    // The result is returned without the checkNotNullFromProvides wrapper that the activity-module
    // factories use, so whatever Long the companion method yields, null included, is passed on
    // unchanged.
    return SurveysParticipateModule.Companion.provideSurveyId(fragment);
  }
}
