/*
 * Supplies the group id for the group info screen. get takes the activity from its provider and
 * has the module's provideGroupId derive the id from it.
 */
package com.mivodex.android.presentation.feature.groupInfo.di;

import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupInfoActivityModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<GroupInfoActivity> activityProvider;

  private GroupInfoActivityModule_ProvideGroupIdFactory(
      Provider<GroupInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideGroupId(activityProvider.get());
  }

  public static GroupInfoActivityModule_ProvideGroupIdFactory create(
      Provider<GroupInfoActivity> activityProvider) {
    return new GroupInfoActivityModule_ProvideGroupIdFactory(activityProvider);
  }

  /**
   * Returns a primitive long, so no null check is needed here, unlike the other provide factories;
   * get boxes the value into a Long.
   */
  public static long provideGroupId(GroupInfoActivity activity) {
    return GroupInfoActivityModule.INSTANCE.provideGroupId(activity);
  }
}
