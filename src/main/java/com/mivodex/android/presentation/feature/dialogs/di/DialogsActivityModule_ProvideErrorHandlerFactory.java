/*
 * Supplies the ErrorHandler for the Dialogs screen. get() fetches the activity from its provider,
 * and the static provideErrorHandler forwards it to DialogsActivityModule.INSTANCE.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<DialogsActivity> activityProvider;

  private DialogsActivityModule_ProvideErrorHandlerFactory(
      Provider<DialogsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static DialogsActivityModule_ProvideErrorHandlerFactory create(
      Provider<DialogsActivity> activityProvider) {
    return new DialogsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(DialogsActivity activity) {
    // A null handler from the module becomes an immediate NullPointerException from Dagger's check
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
