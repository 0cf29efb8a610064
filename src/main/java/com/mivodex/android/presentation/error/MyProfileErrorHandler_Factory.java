/*
 * Supplies MyProfileErrorHandler instances. Each get call takes a weak reference to a
 * ValidateErrorView from the provider and wraps it in a new handler.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class MyProfileErrorHandler_Factory implements Factory<MyProfileErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private MyProfileErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MyProfileErrorHandler get() {
    // The reference is read from the provider on every call, so two handlers built at different
    // times may point at different views.
    return newInstance(errorViewProvider.get());
  }

  public static MyProfileErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new MyProfileErrorHandler_Factory(errorViewProvider);
  }

  public static MyProfileErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    return new MyProfileErrorHandler(errorView);
  }
}
