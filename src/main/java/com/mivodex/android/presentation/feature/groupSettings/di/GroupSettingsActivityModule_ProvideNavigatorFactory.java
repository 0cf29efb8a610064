/*
 * Supplies the Cicerone Navigator for the group settings activity by asking the module's shared
 * INSTANCE to create one for the activity that the provider returns.
 */
package com.mivodex.android.presentation.feature.groupSettings.di;

import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupSettingsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GroupSettingsActivity> activityProvider;

  private GroupSettingsActivityModule_ProvideNavigatorFactory(
      Provider<GroupSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each get() requests the activity and calls the module again, so two calls can yield two
    // distinct Navigator objects unless the module returns the same one.
    return provideNavigator(activityProvider.get());
  }

  public static GroupSettingsActivityModule_ProvideNavigatorFactory create(
      Provider<GroupSettingsActivity> activityProvider) {
    return new GroupSettingsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(GroupSettingsActivity activity) {
    return Preconditions.checkNotNullFromProvides(GroupSettingsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
