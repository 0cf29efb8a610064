/*
 * Supplies the SocialAdapter.Listener for the group info screen. get takes the activity from its
 * provider and lets the module's provideSocialListener choose the listener object for it.
 */
package com.mivodex.android.presentation.feature.groupInfo.di;

import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupInfoActivityModule_ProvideSocialListenerFactory implements Factory<SocialAdapter.Listener> {
  private final Provider<GroupInfoActivity> activityProvider;

  private GroupInfoActivityModule_ProvideSocialListenerFactory(
      Provider<GroupInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialAdapter.Listener get() {
    // A fresh module call happens on each get, with nothing cached in this factory.
    return provideSocialListener(activityProvider.get());
  }

  public static GroupInfoActivityModule_ProvideSocialListenerFactory create(
      Provider<GroupInfoActivity> activityProvider) {
    return new GroupInfoActivityModule_ProvideSocialListenerFactory(activityProvider);
  }

  public static SocialAdapter.Listener provideSocialListener(GroupInfoActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // adapters never receive a null listener from this factory.
    return Preconditions.checkNotNullFromProvides(GroupInfoActivityModule.INSTANCE.provideSocialListener(activity));
  }
}
