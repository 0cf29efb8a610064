/*
 * Supplies the ErrorHandler for the edit video screen: the EditVideoActivity is read from its
 * provider and passed to the module, and the result is rejected if it is null.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditVideoActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<EditVideoActivity> activityProvider;

  private EditVideoActivityModule_ProvideErrorHandlerFactory(
      Provider<EditVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is fetched on every call, so each get() call reaches the module again and may
    // receive a distinct handler.
    return provideErrorHandler(activityProvider.get());
  }

  public static EditVideoActivityModule_ProvideErrorHandlerFactory create(
      Provider<EditVideoActivity> activityProvider) {
    return new EditVideoActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Usable without a provider when the activity is already at hand; a null from the module raises
   * NullPointerException here.
   */
  public static ErrorHandler provideErrorHandler(EditVideoActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditVideoActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
