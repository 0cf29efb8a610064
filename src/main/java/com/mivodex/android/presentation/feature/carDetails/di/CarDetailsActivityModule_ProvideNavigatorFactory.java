/*
 * Supplies a Cicerone Navigator tied to a CarDetailsActivity, obtained from the static
 * provideNavigator on CarDetailsActivityModule. Each get call resolves the activity and passes it
 * through that method, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_ProvideNavigatorFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The navigator is built from whatever activity the provider returns at call time, and nothing
    // is kept between calls.
    return provideNavigator(activityProvider.get());
  }

  public static CarDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CarDetailsActivity activity) {
    // A null navigator from the module throws a NullPointerException here rather than when
    // navigation commands are later applied.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.provideNavigator(activity));
  }
}
