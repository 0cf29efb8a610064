/*
 * Supplies the ErrorHandler for GroupsActivity by passing the activity from the stored provider to
 * GroupsActivityModule.provideErrorHandler. get resolves the activity and delegates to the static
 * provideErrorHandler, which callers can also invoke directly.
 */
package com.mivodex.android.presentation.feature.groups.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GroupsActivity> activityProvider;

  private GroupsActivityModule_ProvideErrorHandlerFactory(
      Provider<GroupsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // This class keeps no result, so each call resolves the activity and runs the module method
    // again.
    return provideErrorHandler(activityProvider.get());
  }

  public static GroupsActivityModule_ProvideErrorHandlerFactory create(
      Provider<GroupsActivity> activityProvider) {
    return new GroupsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(GroupsActivity activity) {
    // Throws NullPointerException if the module method returns null, so a null handler never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(GroupsActivityModule.provideErrorHandler(activity));
  }
}
