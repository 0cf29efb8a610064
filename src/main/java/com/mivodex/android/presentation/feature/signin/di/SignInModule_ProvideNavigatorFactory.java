/*
 * Supplies the Navigator used by the sign-in screen, built by SignInModule.INSTANCE from the
 * SignInActivity that activityProvider yields at each get().
 */
package com.mivodex.android.presentation.feature.signin.di;

import com.mivodex.android.presentation.feature.signin.view.SignInActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignInModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SignInActivity> activityProvider;

  private SignInModule_ProvideNavigatorFactory(Provider<SignInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SignInModule_ProvideNavigatorFactory create(
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SignInActivity activity) {
    // A null navigator from the module is turned into a NullPointerException here, so navigation
    // code never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(SignInModule.INSTANCE.provideNavigator(activity));
  }
}
