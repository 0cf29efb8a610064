/*
 * Supplies the sign-up screen's Navigator by resolving the SignUpActivity and passing it to
 * SignUpModule's provideNavigator. The static helper lets a caller that already holds the activity
 * skip the provider.
 */
package com.mivodex.android.presentation.feature.signup.di;

import com.mivodex.android.presentation.feature.signup.view.SignUpActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignUpModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SignUpActivity> activityProvider;

  private SignUpModule_ProvideNavigatorFactory(Provider<SignUpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SignUpModule_ProvideNavigatorFactory create(
      Provider<SignUpActivity> activityProvider) {
    return new SignUpModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SignUpActivity activity) {
    // A null result from the module method is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(SignUpModule.INSTANCE.provideNavigator(activity));
  }
}
