/*
 * Supplies the cicerone Navigator for a MivodexUnityPlayerActivity. Each get resolves the activity
 * and hands it to the companion provideNavigator method of MivodexUnityPlayerActivityModule, with
 * no caching between calls.
 */
package com.zenbebex.new3dcar.di;

import com.github.terrakok.cicerone.Navigator;
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MivodexUnityPlayerActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MivodexUnityPlayerActivity> activityProvider;

  private MivodexUnityPlayerActivityModule_Companion_ProvideNavigatorFactory(
      Provider<MivodexUnityPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MivodexUnityPlayerActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<MivodexUnityPlayerActivity> activityProvider) {
    return new MivodexUnityPlayerActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MivodexUnityPlayerActivity activity) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on as the Navigator.
    return Preconditions.checkNotNullFromProvides(MivodexUnityPlayerActivityModule.Companion.provideNavigator(activity));
  }
}
