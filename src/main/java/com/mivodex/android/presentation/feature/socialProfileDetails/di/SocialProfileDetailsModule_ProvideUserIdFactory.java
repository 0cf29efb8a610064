/*
 * Supplies the screen's user id by passing the activity to the module's INSTANCE; create() builds
 * the factory around the activity provider.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.di;

import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileDetailsModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<SocialProfileDetailsActivity> activityProvider;

  private SocialProfileDetailsModule_ProvideUserIdFactory(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is boxed here into the Long that the Factory
    // type demands; being primitive, it needs no null check.
    return provideUserId(activityProvider.get());
  }

  public static SocialProfileDetailsModule_ProvideUserIdFactory create(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    return new SocialProfileDetailsModule_ProvideUserIdFactory(activityProvider);
  }

  public static long provideUserId(SocialProfileDetailsActivity activity) {
    return SocialProfileDetailsModule.INSTANCE.provideUserId(activity);
  }
}
