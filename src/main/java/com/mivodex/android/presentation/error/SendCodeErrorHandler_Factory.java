/*
 * Supplies SendCodeErrorHandler instances. Each get call wraps the provider's current weak
 * ValidateErrorView reference in a new handler.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class SendCodeErrorHandler_Factory implements Factory<SendCodeErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private SendCodeErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SendCodeErrorHandler get() {
    // No instance is kept between calls, so every get yields a separate handler.
    return newInstance(errorViewProvider.get());
  }

  public static SendCodeErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new SendCodeErrorHandler_Factory(errorViewProvider);
  }

  public static SendCodeErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    return new SendCodeErrorHandler(errorView);
  }
}
