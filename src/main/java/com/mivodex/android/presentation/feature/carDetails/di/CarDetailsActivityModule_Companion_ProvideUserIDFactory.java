/*
 * Supplies a user ID read from a CarDetailsActivity through the Companion of
 * CarDetailsActivityModule. Each get call resolves the activity and delegates to provideUserID.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_Companion_ProvideUserIDFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The long returned by provideUserID is autoboxed to Long for Factory<Long>. No null check
    // exists, because the module returns a primitive.
    return provideUserID(activityProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideUserIDFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_Companion_ProvideUserIDFactory(activityProvider);
  }

  /**
   * Exposes the primitive value, so callers that already hold the activity skip the boxing done in
   * get.
   */
  public static long provideUserID(CarDetailsActivity activity) {
    return CarDetailsActivityModule.Companion.provideUserID(activity);
  }
}
