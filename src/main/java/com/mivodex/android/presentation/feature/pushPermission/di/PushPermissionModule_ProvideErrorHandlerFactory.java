/*
 * Gives Dagger an ErrorHandler for the push-permission screen. On every call, get fetches the
 * current PushPermissionActivity from its provider and passes it to the static
 * provideErrorHandler, which asks the module object to build the handler.
 */
package com.mivodex.android.presentation.feature.pushPermission.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPermissionModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PushPermissionActivity> pushPermissionActivityProvider;

  private PushPermissionModule_ProvideErrorHandlerFactory(
      Provider<PushPermissionActivity> pushPermissionActivityProvider) {
    this.pushPermissionActivityProvider = pushPermissionActivityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(pushPermissionActivityProvider.get());
  }

  public static PushPermissionModule_ProvideErrorHandlerFactory create(
      Provider<PushPermissionActivity> pushPermissionActivityProvider) {
    return new PushPermissionModule_ProvideErrorHandlerFactory(pushPermissionActivityProvider);
  }

  public static ErrorHandler provideErrorHandler(
      PushPermissionActivity pushPermissionActivity) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing handler
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(PushPermissionModule.INSTANCE.provideErrorHandler(pushPermissionActivity));
  }
}
