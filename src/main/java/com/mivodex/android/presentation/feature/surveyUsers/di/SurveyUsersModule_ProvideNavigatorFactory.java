/*
 * Supplies the Cicerone Navigator for the survey users screen. Each get() reads the activity from
 * its provider and asks SurveyUsersModule.INSTANCE.provideNavigator for a navigator, keeping no
 * instance of its own.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di;

import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveyUsersModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SurveyUsersActivity> activityProvider;

  private SurveyUsersModule_ProvideNavigatorFactory(Provider<SurveyUsersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SurveyUsersModule_ProvideNavigatorFactory create(
      Provider<SurveyUsersActivity> activityProvider) {
    return new SurveyUsersModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SurveyUsersActivity activity) {
    // Guards the module result against null and throws NullPointerException rather than returning
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(SurveyUsersModule.INSTANCE.provideNavigator(activity));
  }
}
