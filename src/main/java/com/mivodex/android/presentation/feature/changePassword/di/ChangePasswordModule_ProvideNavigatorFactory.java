/*
 * Supplies a Cicerone Navigator bound to the change-password activity. get resolves the activity
 * from its provider on each call and passes it to ChangePasswordModule.INSTANCE.provideNavigator.
 * Nothing is cached, so the provider decides whether the same activity is reused.
 */
package com.mivodex.android.presentation.feature.changePassword.di;

import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ChangePasswordActivity> activityProvider;

  private ChangePasswordModule_ProvideNavigatorFactory(Provider<ChangePasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ChangePasswordModule_ProvideNavigatorFactory create(
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(ChangePasswordActivity activity) {
    // A null Navigator from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.INSTANCE.provideNavigator(activity));
  }
}
