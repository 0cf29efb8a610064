/*
 * Supplies the user details view model for the subscriptions screen, produced by the module's
 * provideUserProfile from the activity. create stores the module and the activity provider. get
 * resolves the activity and passes both to the static provideUserProfile, which checks the result
 * for null.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di;

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity;
import com.mivodex.android.presentation.model.UserDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialProfileSubscriptionsModule_ProvideUserProfileFactory implements Factory<UserDetailsViewModel> {
  private final SocialProfileSubscriptionsModule module;

  private final Provider<SocialProfileSubscriptionsActivity> activityProvider;

  private SocialProfileSubscriptionsModule_ProvideUserProfileFactory(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // The activity is resolved on every call, so the profile is obtained anew each time get is
    // invoked.
    return provideUserProfile(module, activityProvider.get());
  }

  public static SocialProfileSubscriptionsModule_ProvideUserProfileFactory create(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    return new SocialProfileSubscriptionsModule_ProvideUserProfileFactory(module, activityProvider);
  }

  public static UserDetailsViewModel provideUserProfile(SocialProfileSubscriptionsModule module,
      SocialProfileSubscriptionsActivity activity) {
    // Throws a NullPointerException if the module returns null, so callers can rely on a non-null
    // profile.
    return Preconditions.checkNotNullFromProvides(module.provideUserProfile(activity));
  }
}
