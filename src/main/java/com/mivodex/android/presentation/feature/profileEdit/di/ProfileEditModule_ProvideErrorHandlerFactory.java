/*
 * Supplies the edit-profile activity's ErrorHandler to the injection graph by handing the work to
 * the ProfileEditModule singleton. get resolves the activity from its provider on each call and
 * passes it on. The static provideErrorHandler can be called with an activity already in hand.
 */
package com.mivodex.android.presentation.feature.profileEdit.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileEditModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ProfileEditActivity> activityProvider;

  private ProfileEditModule_ProvideErrorHandlerFactory(
      Provider<ProfileEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Every call fetches the activity again and asks the module again, so caching happens only if
    // something wraps this factory.
    return provideErrorHandler(activityProvider.get());
  }

  public static ProfileEditModule_ProvideErrorHandlerFactory create(
      Provider<ProfileEditActivity> activityProvider) {
    return new ProfileEditModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ProfileEditActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(ProfileEditModule.INSTANCE.provideErrorHandler(activity));
  }
}
