/*
 * Supplies the group id for the group details screen. It reads the current activity from its
 * provider and passes it to the module, which derives the id.
 */
package com.mivodex.android.presentation.feature.groupDetails.di;

import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupDetailsActivityModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<GroupDetailsActivity> activityProvider;

  private GroupDetailsActivityModule_ProvideGroupIdFactory(
      Provider<GroupDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideGroupId is autoboxed to satisfy Factory<Long>. For example,
    // 42L becomes Long.valueOf(42).
    return provideGroupId(activityProvider.get());
  }

  public static GroupDetailsActivityModule_ProvideGroupIdFactory create(
      Provider<GroupDetailsActivity> activityProvider) {
    return new GroupDetailsActivityModule_ProvideGroupIdFactory(activityProvider);
  }

  /**
   * No null check is needed here because the module method's long result can never be null.
   */
  public static long provideGroupId(GroupDetailsActivity activity) {
    return GroupDetailsActivityModule.provideGroupId(activity);
  }
}
