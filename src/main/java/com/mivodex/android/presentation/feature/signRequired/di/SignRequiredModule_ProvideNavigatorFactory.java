/*
 * Supplies the Cicerone Navigator for the sign-required screen by resolving the
 * SignRequiredActivity and delegating to SignRequiredModule.INSTANCE.provideNavigator.
 */
package com.mivodex.android.presentation.feature.signRequired.di;

import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignRequiredModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SignRequiredActivity> activityProvider;

  private SignRequiredModule_ProvideNavigatorFactory(
      Provider<SignRequiredActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched from its provider on every call, so each Navigator is built for
   * whatever activity instance the provider returns at that moment. A null Navigator from the
   * module raises a NullPointerException.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SignRequiredModule_ProvideNavigatorFactory create(
      Provider<SignRequiredActivity> activityProvider) {
    return new SignRequiredModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SignRequiredActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignRequiredModule.INSTANCE.provideNavigator(activity));
  }
}
