/*
 * Supplies a car ID for Dagger by calling the static provideCarID on CarDetailsActivityModule with
 * a resolved CarDetailsActivity. Each get call resolves the activity again.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideCarIDFactory implements Factory<Long> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_ProvideCarIDFactory(Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The long from provideCarID is autoboxed into the Long that Factory<Long> requires. It can
    // never be null, so no precondition check is made.
    return provideCarID(activityProvider.get());
  }

  public static CarDetailsActivityModule_ProvideCarIDFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_ProvideCarIDFactory(activityProvider);
  }

  /**
   * Returns the primitive, so callers that already hold the activity avoid boxing.
   */
  public static long provideCarID(CarDetailsActivity activity) {
    return CarDetailsActivityModule.provideCarID(activity);
  }
}
