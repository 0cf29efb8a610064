/*
 * Supplies the error handler for the group details screen. It asks the activity provider for the
 * current GroupDetailsActivity and delegates to the module's static provideErrorHandler. The
 * result is checked for null before it is returned.
 */
package com.mivodex.android.presentation.feature.groupDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GroupDetailsActivity> activityProvider;

  private GroupDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<GroupDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is fetched on every call, so the handler is always built for the activity the
    // provider currently supplies.
    return provideErrorHandler(activityProvider.get());
  }

  public static GroupDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<GroupDetailsActivity> activityProvider) {
    return new GroupDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(GroupDetailsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A failure
    // therefore surfaces here instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(GroupDetailsActivityModule.provideErrorHandler(activity));
  }
}
