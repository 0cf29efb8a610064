/*
 * Supplies the navigation Navigator for the country selector by passing the activity from its
 * provider to CountrySelectorModule.INSTANCE.provideNavigator.
 */
package com.mivodex.android.presentation.feature.countrySelector.di;

import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountrySelectorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CountrySelectorActivity> activityProvider;

  private CountrySelectorModule_ProvideNavigatorFactory(
      Provider<CountrySelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private; it stores the provider
   * without calling it.
   */
  public static CountrySelectorModule_ProvideNavigatorFactory create(
      Provider<CountrySelectorActivity> activityProvider) {
    return new CountrySelectorModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CountrySelectorActivity activity) {
    // A null returned by the module method causes a NullPointerException here rather than a null
    // Navigator.
    return Preconditions.checkNotNullFromProvides(CountrySelectorModule.INSTANCE.provideNavigator(activity));
  }
}
