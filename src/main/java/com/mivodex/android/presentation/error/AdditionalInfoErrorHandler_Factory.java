/*
 * Creates AdditionalInfoErrorHandler objects around a weakly held ValidateErrorView. Every get
 * call fetches the current reference from the provider and builds a fresh handler.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class AdditionalInfoErrorHandler_Factory implements Factory<AdditionalInfoErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private AdditionalInfoErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public AdditionalInfoErrorHandler get() {
    return newInstance(errorViewProvider.get());
  }

  public static AdditionalInfoErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new AdditionalInfoErrorHandler_Factory(errorViewProvider);
  }

  public static AdditionalInfoErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    // The view arrives wrapped in a WeakReference, so the handler alone does not keep the view
    // from being garbage collected, and the reference may later return null.
    return new AdditionalInfoErrorHandler(errorView);
  }
}
