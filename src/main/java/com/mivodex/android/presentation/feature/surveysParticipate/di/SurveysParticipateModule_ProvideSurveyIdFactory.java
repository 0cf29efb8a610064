/*
 * Supplies the survey id as a Long. Each get() resolves the SurveysParticipateFragment and asks
 * SurveysParticipateModule.INSTANCE for the id, with no caching between calls.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveysParticipateModule_ProvideSurveyIdFactory implements Factory<Long> {
  private final Provider<SurveysParticipateFragment> fragmentProvider;

  private SurveysParticipateModule_ProvideSurveyIdFactory(
      Provider<SurveysParticipateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideSurveyId(fragmentProvider.get());
  }

  public static SurveysParticipateModule_ProvideSurveyIdFactory create(
      Provider<SurveysParticipateFragment> fragmentProvider) {
    return new SurveysParticipateModule_ProvideSurveyIdFactory(fragmentProvider);
  }

  public static Long provideSurveyId(SurveysParticipateFragment fragment) {
    // Unlike the purchase delegate factory, the module's result is returned as is with no null
    // check, so a null Long reaches the caller unchanged.
    return SurveysParticipateModule.INSTANCE.provideSurveyId(fragment);
  }
}
