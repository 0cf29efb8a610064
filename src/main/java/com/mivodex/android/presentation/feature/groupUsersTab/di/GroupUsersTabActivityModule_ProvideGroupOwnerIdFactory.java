/*
 * Provides the group owner id for the tab screen by calling
 * GroupUsersTabActivityModule.INSTANCE.provideGroupOwnerId with the activity taken from the stored
 * provider.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideGroupOwnerIdFactory implements Factory<Long> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideGroupOwnerIdFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Autoboxing turns the primitive result into a Long on every call; no null check applies
    // because the module's value is a primitive long.
    return provideGroupOwnerId(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideGroupOwnerIdFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideGroupOwnerIdFactory(activityProvider);
  }

  public static long provideGroupOwnerId(GroupUsersTabActivity activity) {
    return GroupUsersTabActivityModule.INSTANCE.provideGroupOwnerId(activity);
  }
}
