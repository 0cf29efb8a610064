/*
 * Supplies the Navigator by resolving the SurveysMainActivity and passing it to the static
 * SurveysMainModule.provideNavigator.
 */
package com.mivodex.android.presentation.feature.surveysMain.di;

import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysMainModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SurveysMainActivity> activityProvider;

  private SurveysMainModule_ProvideNavigatorFactory(
      Provider<SurveysMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No caching happens here: each call fetches the activity and asks the module for a navigator
   * again.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SurveysMainModule_ProvideNavigatorFactory create(
      Provider<SurveysMainActivity> activityProvider) {
    return new SurveysMainModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException from
   * checkNotNullFromProvides, so it is never returned.
   */
  public static Navigator provideNavigator(SurveysMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(SurveysMainModule.provideNavigator(activity));
  }
}
