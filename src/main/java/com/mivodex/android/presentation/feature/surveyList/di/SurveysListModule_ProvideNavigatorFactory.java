/*
 * Supplies the surveys-list Navigator by handing the provided activity to SurveysListModule's
 * provideNavigator and refusing a null result.
 */
package com.mivodex.android.presentation.feature.surveyList.di;

import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} providing the {@link Navigator} from SurveysListModule.
 */
@SuppressWarnings("nullness")
public final class SurveysListModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SurveysListActivity> activityProvider;

  private SurveysListModule_ProvideNavigatorFactory(
      Provider<SurveysListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each get asks the activity provider again and calls the module method again.
    return provideNavigator(activityProvider.get());
  }

  public static SurveysListModule_ProvideNavigatorFactory create(
      Provider<SurveysListActivity> activityProvider) {
    return new SurveysListModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Static entry point that uses the module's shared INSTANCE, so callers with an activity already
   * in hand can skip the provider.
   */
  public static Navigator provideNavigator(SurveysListActivity activity) {
    SurveysListModule instance = SurveysListModule.INSTANCE;
    // A null from provideNavigator makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
