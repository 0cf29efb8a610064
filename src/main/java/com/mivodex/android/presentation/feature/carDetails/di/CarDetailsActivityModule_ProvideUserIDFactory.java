/*
 * Supplies a user ID by calling the static provideUserID on CarDetailsActivityModule with a
 * resolved CarDetailsActivity. Each get call resolves the activity again.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_ProvideUserIDFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed to Long for Factory<Long>. No null check is needed, because
    // the module cannot return null for a primitive.
    return provideUserID(activityProvider.get());
  }

  public static CarDetailsActivityModule_ProvideUserIDFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_ProvideUserIDFactory(activityProvider);
  }

  /**
   * Returns the primitive, so callers that already hold the activity skip the boxing done in get.
   */
  public static long provideUserID(CarDetailsActivity activity) {
    return CarDetailsActivityModule.provideUserID(activity);
  }
}
