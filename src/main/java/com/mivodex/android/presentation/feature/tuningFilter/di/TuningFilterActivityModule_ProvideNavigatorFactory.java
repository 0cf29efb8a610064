/*
 * Supplies the Cicerone Navigator for the tuning filter screen by passing the TuningFilterActivity
 * from the stored provider to the module's provideNavigator.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<TuningFilterActivity> activityProvider;

  private TuningFilterActivityModule_ProvideNavigatorFactory(
      Provider<TuningFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved anew on every call, and the factory keeps no Navigator between
    // calls.
    return provideNavigator(activityProvider.get());
  }

  public static TuningFilterActivityModule_ProvideNavigatorFactory create(
      Provider<TuningFilterActivity> activityProvider) {
    return new TuningFilterActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(TuningFilterActivity activity) {
    // A null Navigator from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TuningFilterActivityModule.INSTANCE.provideNavigator(activity));
  }
}
