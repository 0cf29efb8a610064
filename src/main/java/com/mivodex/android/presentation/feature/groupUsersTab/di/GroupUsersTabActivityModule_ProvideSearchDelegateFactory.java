/*
 * Provides the SearchDelegate for the group-users tab screen, built from the GroupUsersTabActivity
 * by GroupUsersTabActivityModule.INSTANCE.provideSearchDelegate. create only stores the activity
 * provider; the activity is first requested when get is called, and again on each later call.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideSearchDelegateFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideSearchDelegateFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(GroupUsersTabActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // injected fields never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(GroupUsersTabActivityModule.INSTANCE.provideSearchDelegate(activity));
  }
}
