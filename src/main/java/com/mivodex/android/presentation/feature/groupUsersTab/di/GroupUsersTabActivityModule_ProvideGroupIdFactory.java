/*
 * Provides the group id for the tab screen, read from the GroupUsersTabActivity by
 * GroupUsersTabActivityModule.INSTANCE.provideGroupId.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideGroupIdFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed into a Long here; because a
    // primitive can't be null, no null check is made, unlike the object-returning factories.
    return provideGroupId(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideGroupIdFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideGroupIdFactory(activityProvider);
  }

  public static long provideGroupId(GroupUsersTabActivity activity) {
    return GroupUsersTabActivityModule.INSTANCE.provideGroupId(activity);
  }
}
