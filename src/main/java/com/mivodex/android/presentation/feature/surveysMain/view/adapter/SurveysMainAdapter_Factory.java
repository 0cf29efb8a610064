/*
 * Supplies SurveysMainAdapter instances for Dagger, each built around the SurveysMainActivity that
 * the stored provider returns when get() is called.
 */
package com.mivodex.android.presentation.feature.surveysMain.view.adapter;

import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveysMainAdapter_Factory implements Factory<SurveysMainAdapter> {
  private final Provider<SurveysMainActivity> activityProvider;

  private SurveysMainAdapter_Factory(Provider<SurveysMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SurveysMainAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static SurveysMainAdapter_Factory create(Provider<SurveysMainActivity> activityProvider) {
    return new SurveysMainAdapter_Factory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity; get() uses it after resolving
   * the provider.
   */
  public static SurveysMainAdapter newInstance(SurveysMainActivity activity) {
    return new SurveysMainAdapter(activity);
  }
}
