/*
 * Exposes the edit screen's group id as a Long binding by asking GroupEditModule.INSTANCE to read
 * it from the resolved activity.
 */
package com.mivodex.android.presentation.feature.groupEdit.di;

import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupEditModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<GroupEditActivity> activityProvider;

  private GroupEditModule_ProvideGroupIdFactory(Provider<GroupEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The module returns a primitive long, which is boxed here to satisfy Factory<Long>. No null
    // check is needed because a primitive can never be null.
    return provideGroupId(activityProvider.get());
  }

  public static GroupEditModule_ProvideGroupIdFactory create(
      Provider<GroupEditActivity> activityProvider) {
    return new GroupEditModule_ProvideGroupIdFactory(activityProvider);
  }

  public static long provideGroupId(GroupEditActivity activity) {
    return GroupEditModule.INSTANCE.provideGroupId(activity);
  }
}
