/*
 * Creates SendEmailErrorHandler objects, each built around the weak ValidateErrorView reference
 * returned by the provider when get runs.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class SendEmailErrorHandler_Factory implements Factory<SendEmailErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private SendEmailErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SendEmailErrorHandler get() {
    // The provider is read on each call and never in create, so building this factory does not
    // touch the view.
    return newInstance(errorViewProvider.get());
  }

  public static SendEmailErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new SendEmailErrorHandler_Factory(errorViewProvider);
  }

  public static SendEmailErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    return new SendEmailErrorHandler(errorView);
  }
}
