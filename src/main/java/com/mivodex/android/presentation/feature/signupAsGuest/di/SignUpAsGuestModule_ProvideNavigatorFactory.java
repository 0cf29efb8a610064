/*
 * Supplies the guest sign-up screen's Navigator by resolving the SignUpAsGuestActivity and passing
 * it to SignUpAsGuestModule's provideNavigator. The static helper serves callers that already hold
 * the activity.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.di;

import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignUpAsGuestModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SignUpAsGuestActivity> activityProvider;

  private SignUpAsGuestModule_ProvideNavigatorFactory(
      Provider<SignUpAsGuestActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SignUpAsGuestModule_ProvideNavigatorFactory create(
      Provider<SignUpAsGuestActivity> activityProvider) {
    return new SignUpAsGuestModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SignUpAsGuestActivity activity) {
    // A null Navigator from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(SignUpAsGuestModule.INSTANCE.provideNavigator(activity));
  }
}
