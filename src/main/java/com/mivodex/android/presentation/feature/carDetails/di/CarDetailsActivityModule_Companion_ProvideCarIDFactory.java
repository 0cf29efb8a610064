/*
 * Supplies a car ID for Dagger by reading it from a CarDetailsActivity through the Companion of
 * CarDetailsActivityModule. Each get call resolves the activity and delegates to provideCarID.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideCarIDFactory implements Factory<Long> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_Companion_ProvideCarIDFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideCarID is autoboxed to Long to fit Factory<Long>. No null
    // check is made, because a primitive cannot be null.
    return provideCarID(activityProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideCarIDFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_Companion_ProvideCarIDFactory(activityProvider);
  }

  /**
   * Returns a primitive long, so a caller that already holds the activity avoids boxing the value.
   */
  public static long provideCarID(CarDetailsActivity activity) {
    return CarDetailsActivityModule.Companion.provideCarID(activity);
  }
}
