/*
 * Creates the Cicerone Navigator for the password recovery flow from the RecoveryPasswordActivity
 * fetched on each get. Construction is delegated to the module's static provideNavigator.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoveryPasswordFragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<RecoveryPasswordActivity> activityProvider;

  private RecoveryPasswordFragmentModule_ProvideNavigatorFactory(
      Provider<RecoveryPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static RecoveryPasswordFragmentModule_ProvideNavigatorFactory create(
      Provider<RecoveryPasswordActivity> activityProvider) {
    return new RecoveryPasswordFragmentModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Can be called without a provider when the activity is at hand. checkNotNullFromProvides
   * rejects a null navigator with an exception, so this binding never yields null.
   */
  public static Navigator provideNavigator(RecoveryPasswordActivity activity) {
    return Preconditions.checkNotNullFromProvides(RecoveryPasswordFragmentModule.provideNavigator(activity));
  }
}
