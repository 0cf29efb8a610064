/*
 * Supplies a Cicerone Navigator tied to a CarDetailsActivity, built by the Companion of
 * CarDetailsActivityModule. create keeps the activity provider. Each get call resolves it and
 * calls provideNavigator, which enforces a non-null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_Companion_ProvideNavigatorFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call produces a navigator from whatever activity the provider returns at that moment,
    // and nothing is cached.
    return provideNavigator(activityProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CarDetailsActivity activity) {
    // A null navigator from the module causes a NullPointerException here rather than later, when
    // navigation commands are applied.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.Companion.provideNavigator(activity));
  }
}
