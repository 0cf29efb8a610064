/*
 * Creates ProfileValidationErrorHandler objects, passing each new one the weak ValidateErrorView
 * reference returned by the single provider at the time of the call.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class ProfileValidationErrorHandler_Factory implements Factory<ProfileValidationErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private ProfileValidationErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ProfileValidationErrorHandler get() {
    // The provider is consulted on every get rather than once in the constructor, so each handler
    // reflects whatever view is current when it is built.
    return newInstance(errorViewProvider.get());
  }

  public static ProfileValidationErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new ProfileValidationErrorHandler_Factory(errorViewProvider);
  }

  public static ProfileValidationErrorHandler newInstance(
      WeakReference<ValidateErrorView> errorView) {
    return new ProfileValidationErrorHandler(errorView);
  }
}
