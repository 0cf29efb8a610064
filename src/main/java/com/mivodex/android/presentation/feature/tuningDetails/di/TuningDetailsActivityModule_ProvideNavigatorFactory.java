/*
 * Supplies the Navigator for the tuning details screen. get() takes the activity from its provider
 * and passes it to provideNavigator on TuningDetailsActivityModule.INSTANCE, with no caching
 * between calls.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<TuningDetailsActivity> activityProvider;

  private TuningDetailsActivityModule_ProvideNavigatorFactory(
      Provider<TuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<TuningDetailsActivity> activityProvider) {
    return new TuningDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null navigator from the module with an exception, so
   * callers can rely on a non-null result.
   */
  public static Navigator provideNavigator(TuningDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(TuningDetailsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
