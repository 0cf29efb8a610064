/*
 * Provides the ErrorHandler for the group-users tab screen by passing the current
 * GroupUsersTabActivity to GroupUsersTabActivityModule.INSTANCE.provideErrorHandler. get pulls the
 * activity from the stored provider on each call, and the static method can also be called
 * directly when an activity is already at hand.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupUsersTabActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GroupUsersTabActivity> activityProvider;

  private GroupUsersTabActivityModule_ProvideErrorHandlerFactory(
      Provider<GroupUsersTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GroupUsersTabActivityModule_ProvideErrorHandlerFactory create(
      Provider<GroupUsersTabActivity> activityProvider) {
    return new GroupUsersTabActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(GroupUsersTabActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(GroupUsersTabActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
