/*
 * Supplies the user id for the garage screen as a boxed Long. It resolves the GarageActivity and
 * asks GarageModule.INSTANCE.provideUserID for the value.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.presentation.feature.garage.view.GarageActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageModule_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<GarageActivity> activityProvider;

  private GarageModule_ProvideUserIDFactory(Provider<GarageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The primitive long from provideUserID is boxed into a Long on return.
   */
  @Override
  public Long get() {
    return provideUserID(activityProvider.get());
  }

  public static GarageModule_ProvideUserIDFactory create(Provider<GarageActivity> activityProvider) {
    return new GarageModule_ProvideUserIDFactory(activityProvider);
  }

  /**
   * No null check is needed because a primitive long cannot be null.
   */
  public static long provideUserID(GarageActivity activity) {
    return GarageModule.INSTANCE.provideUserID(activity);
  }
}
