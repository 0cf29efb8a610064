/*
 * Supplies SignErrorHandler instances. Each get call builds a new handler around the weak
 * ValidateErrorView reference returned by the single provider.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class SignErrorHandler_Factory implements Factory<SignErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private SignErrorHandler_Factory(Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SignErrorHandler get() {
    return newInstance(errorViewProvider.get());
  }

  public static SignErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new SignErrorHandler_Factory(errorViewProvider);
  }

  public static SignErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    // Only the reference is stored, so the view itself can still be garbage collected while this
    // handler lives.
    return new SignErrorHandler(errorView);
  }
}
