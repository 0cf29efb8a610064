/*
 * Supplies the ErrorHandler used on the dialog screen by asking the module to build one for the
 * given activity. get resolves the activity, then calls the static provideErrorHandler, which
 * delegates to the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<DialogActivity> activityProvider;

  private DialogActivityModule_ProvideErrorHandlerFactory(
      Provider<DialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static DialogActivityModule_ProvideErrorHandlerFactory create(
      Provider<DialogActivity> activityProvider) {
    return new DialogActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(DialogActivity activity) {
    // A null from the module becomes a NullPointerException here, so a missing handler fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
