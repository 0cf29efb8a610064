/*
 * Exposes a Cicerone Navigator for the push-permission screen. get asks the provider for the
 * PushPermissionActivity and passes it to the module object's provideNavigator, with no caching
 * between calls.
 */
package com.mivodex.android.presentation.feature.pushPermission.di;

import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPermissionModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PushPermissionActivity> activityProvider;

  private PushPermissionModule_ProvideNavigatorFactory(
      Provider<PushPermissionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PushPermissionModule_ProvideNavigatorFactory create(
      Provider<PushPermissionActivity> activityProvider) {
    return new PushPermissionModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Can also be called directly with an activity already in hand; if the module returns null, an
   * exception is thrown.
   */
  public static Navigator provideNavigator(PushPermissionActivity activity) {
    return Preconditions.checkNotNullFromProvides(PushPermissionModule.INSTANCE.provideNavigator(activity));
  }
}
