/*
 * Provides the GroupUsersPagerAdapter for the tab screen: get takes the activity from the stored
 * provider and passes it to GroupUsersTabActivityModule.INSTANCE.providePagerAdapter. Whether
 * repeated calls share one adapter depends on the module and on any scope wrapped around this
 * factory, since this class keeps no instance.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;
import com.mivodex.android.presentation.feature.groupUsersTab.view.adapter.GroupUsersPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvidePagerAdapterFactory implements Factory<GroupUsersPagerAdapter> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvidePagerAdapterFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupUsersPagerAdapter get() {
    return providePagerAdapter(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvidePagerAdapterFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvidePagerAdapterFactory(activityProvider);
  }

  public static GroupUsersPagerAdapter providePagerAdapter(GroupUsersTabActivity activity) {
    // A null adapter from the module raises a NullPointerException here rather than later, when
    // the pager uses it.
    return Preconditions.checkNotNullFromProvides(GroupUsersTabActivityModule.INSTANCE.providePagerAdapter(activity));
  }
}
