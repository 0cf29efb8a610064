/*
 * Supplies the Navigator for the group info screen. get fetches the activity from its provider and
 * hands it to the module's provideNavigator.
 */
package com.mivodex.android.presentation.feature.groupInfo.di;

import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupInfoActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GroupInfoActivity> activityProvider;

  private GroupInfoActivityModule_ProvideNavigatorFactory(
      Provider<GroupInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The module method runs again on every get; whether the same activity comes back each time
    // depends on activityProvider.
    return provideNavigator(activityProvider.get());
  }

  public static GroupInfoActivityModule_ProvideNavigatorFactory create(
      Provider<GroupInfoActivity> activityProvider) {
    return new GroupInfoActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(GroupInfoActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing navigator fails here.
    return Preconditions.checkNotNullFromProvides(GroupInfoActivityModule.INSTANCE.provideNavigator(activity));
  }
}
