/*
 * Provides the GroupUsersScreenType for the tab screen, derived from the GroupUsersTabActivity by
 * GroupUsersTabActivityModule.INSTANCE.provideGroupUsersScreenType. Each get call asks the
 * activity provider again, so the value reflects whatever the module reads from the activity at
 * that moment; nothing is cached here.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;
import com.mivodex.android.presentation.model.GroupUsersScreenType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideGroupUsersScreenTypeFactory implements Factory<GroupUsersScreenType> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideGroupUsersScreenTypeFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupUsersScreenType get() {
    return provideGroupUsersScreenType(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideGroupUsersScreenTypeFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideGroupUsersScreenTypeFactory(activityProvider);
  }

  public static GroupUsersScreenType provideGroupUsersScreenType(GroupUsersTabActivity activity) {
    // A null result from the module stops injection with a NullPointerException instead of handing
    // null to the screen's consumers.
    return Preconditions.checkNotNullFromProvides(GroupUsersTabActivityModule.INSTANCE.provideGroupUsersScreenType(activity));
  }
}
