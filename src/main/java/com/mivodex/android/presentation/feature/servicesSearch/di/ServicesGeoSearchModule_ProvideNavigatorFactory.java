/*
 * Turns the module's provideNavigator into a Factory<Navigator>: it resolves the
 * ServicesGeoSearchActivity on every get and hands it to the module's INSTANCE to obtain the
 * Cicerone navigator.
 */
package com.mivodex.android.presentation.feature.servicesSearch.di;

import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesGeoSearchModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ServicesGeoSearchActivity> activityProvider;

  private ServicesGeoSearchModule_ProvideNavigatorFactory(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ServicesGeoSearchModule_ProvideNavigatorFactory create(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    return new ServicesGeoSearchModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ServicesGeoSearchActivity activity) {
    // A null navigator from the module is rejected here with a NullPointerException instead of
    // reaching the code that injects it; the static method can also be called with an activity
    // directly.
    return Preconditions.checkNotNullFromProvides(ServicesGeoSearchModule.INSTANCE.provideNavigator(activity));
  }
}
