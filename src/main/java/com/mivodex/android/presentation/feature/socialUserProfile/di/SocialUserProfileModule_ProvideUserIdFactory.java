/*
 * Reads the profile's user id from SocialUserProfileActivity through
 * SocialUserProfileModule.INSTANCE.provideUserId. On each call, get() takes the activity from its
 * provider and boxes the primitive long from provideUserId into the Long that the Factory
 * interface requires.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.di;

import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialUserProfileModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<SocialUserProfileActivity> activityProvider;

  private SocialUserProfileModule_ProvideUserIdFactory(
      Provider<SocialUserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideUserId(activityProvider.get());
  }

  public static SocialUserProfileModule_ProvideUserIdFactory create(
      Provider<SocialUserProfileActivity> activityProvider) {
    return new SocialUserProfileModule_ProvideUserIdFactory(activityProvider);
  }

  public static long provideUserId(SocialUserProfileActivity activity) {
    // No null check is needed here because the result is a primitive long.
    return SocialUserProfileModule.INSTANCE.provideUserId(activity);
  }
}
