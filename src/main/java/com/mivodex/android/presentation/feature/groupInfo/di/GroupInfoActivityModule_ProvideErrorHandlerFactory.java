/*
 * Supplies the ErrorHandler for the group info screen. get takes the activity from its provider
 * and passes it to the module's provideErrorHandler, so the handler is built from that activity.
 */
package com.mivodex.android.presentation.feature.groupInfo.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupInfoActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GroupInfoActivity> activityProvider;

  private GroupInfoActivityModule_ProvideErrorHandlerFactory(
      Provider<GroupInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GroupInfoActivityModule_ProvideErrorHandlerFactory create(
      Provider<GroupInfoActivity> activityProvider) {
    return new GroupInfoActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(GroupInfoActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this factory never receive a null handler.
    return Preconditions.checkNotNullFromProvides(GroupInfoActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
