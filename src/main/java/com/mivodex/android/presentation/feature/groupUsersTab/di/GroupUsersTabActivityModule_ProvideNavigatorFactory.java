/*
 * Provides the Cicerone Navigator for the group-users tab screen by passing the activity from the
 * stored provider to GroupUsersTabActivityModule.INSTANCE.provideNavigator; nothing is cached, so
 * each get call goes through the module again.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideNavigatorFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideNavigatorFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(GroupUsersTabActivity activity) {
    // checkNotNullFromProvides makes a null navigator fail fast with a NullPointerException when
    // it is provided.
    return Preconditions.checkNotNullFromProvides(GroupUsersTabActivityModule.INSTANCE.provideNavigator(activity));
  }
}
