/*
 * Supplies the Cicerone Navigator for the edit-profile activity by passing the activity resolved
 * from its provider to ProfileEditModule.INSTANCE. The static provideNavigator lets callers skip
 * the provider wrapper.
 */
package com.mivodex.android.presentation.feature.profileEdit.di;

import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileEditModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ProfileEditActivity> activityProvider;

  private ProfileEditModule_ProvideNavigatorFactory(Provider<ProfileEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call resolves the activity again and builds a new result through the module.
    return provideNavigator(activityProvider.get());
  }

  public static ProfileEditModule_ProvideNavigatorFactory create(
      Provider<ProfileEditActivity> activityProvider) {
    return new ProfileEditModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ProfileEditActivity activity) {
    // If the module returns null, this throws right away instead of injecting a null navigator.
    return Preconditions.checkNotNullFromProvides(ProfileEditModule.INSTANCE.provideNavigator(activity));
  }
}
