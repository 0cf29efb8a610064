/*
 * Supplies the ErrorHandler for the group settings screen by passing the activity from its
 * provider to the module's shared INSTANCE. The activity is fetched anew on each get(), so the
 * handler built depends on whichever activity the provider returns at that moment.
 */
package com.mivodex.android.presentation.feature.groupSettings.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupSettingsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GroupSettingsActivity> activityProvider;

  private GroupSettingsActivityModule_ProvideErrorHandlerFactory(
      Provider<GroupSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GroupSettingsActivityModule_ProvideErrorHandlerFactory create(
      Provider<GroupSettingsActivity> activityProvider) {
    return new GroupSettingsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(GroupSettingsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null handler from this path.
    return Preconditions.checkNotNullFromProvides(GroupSettingsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
