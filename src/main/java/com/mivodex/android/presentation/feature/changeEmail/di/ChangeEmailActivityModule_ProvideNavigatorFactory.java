/*
 * Turns a ChangeEmailActivity into a Navigator by calling the module singleton's provideNavigator
 * and refusing a null result.
 */
package com.mivodex.android.presentation.feature.changeEmail.di;

import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeEmailActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ChangeEmailActivity> activityProvider;

  private ChangeEmailActivityModule_ProvideNavigatorFactory(
      Provider<ChangeEmailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // This factory keeps no Navigator, so repeated calls reuse an object only if the module or the
    // activity provider does so.
    return provideNavigator(activityProvider.get());
  }

  /**
   * Stores the given provider without resolving it, so no activity is requested until get() runs.
   */
  public static ChangeEmailActivityModule_ProvideNavigatorFactory create(
      Provider<ChangeEmailActivity> activityProvider) {
    return new ChangeEmailActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ChangeEmailActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        ChangeEmailActivityModule.INSTANCE.provideNavigator(activity));
  }
}
