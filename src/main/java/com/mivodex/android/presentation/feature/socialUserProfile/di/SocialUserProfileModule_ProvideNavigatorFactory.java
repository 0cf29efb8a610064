/*
 * Supplies the Cicerone Navigator for SocialUserProfileActivity. create() stores the activity
 * provider. Each get() reads the activity and routes it through the static provideNavigator, which
 * delegates to SocialUserProfileModule.INSTANCE and returns the module's navigator if it is
 * non-null.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.di;

import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialUserProfileModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialUserProfileActivity> activityProvider;

  private SocialUserProfileModule_ProvideNavigatorFactory(
      Provider<SocialUserProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialUserProfileModule_ProvideNavigatorFactory create(
      Provider<SocialUserProfileActivity> activityProvider) {
    return new SocialUserProfileModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialUserProfileActivity activity) {
    // Throws NullPointerException when the module's navigator is null, so this method either
    // returns a navigator or fails at once.
    return Preconditions.checkNotNullFromProvides(SocialUserProfileModule.INSTANCE.provideNavigator(activity));
  }
}
