/*
 * Supplies the Cicerone Navigator for a SurveysParticipateActivity. It is built by the module's
 * provideNavigator from the activity that the stored provider returns.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysParticipateActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SurveysParticipateActivity> activityProvider;

  private SurveysParticipateActivityModule_ProvideNavigatorFactory(
      Provider<SurveysParticipateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SurveysParticipateActivityModule_ProvideNavigatorFactory create(
      Provider<SurveysParticipateActivity> activityProvider) {
    return new SurveysParticipateActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Static, so callers that already hold the activity can skip the provider. A null Navigator from
   * the module raises a NullPointerException here and is not returned.
   */
  public static Navigator provideNavigator(SurveysParticipateActivity activity) {
    return Preconditions.checkNotNullFromProvides(SurveysParticipateActivityModule.INSTANCE.provideNavigator(activity));
  }
}
