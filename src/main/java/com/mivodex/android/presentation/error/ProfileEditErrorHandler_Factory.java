/*
 * Supplies ProfileEditErrorHandler instances, each wrapping the weak ValidateErrorView reference
 * that the provider returns when get is called.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.base.ValidateErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class ProfileEditErrorHandler_Factory implements Factory<ProfileEditErrorHandler> {
  private final Provider<WeakReference<ValidateErrorView>> errorViewProvider;

  private ProfileEditErrorHandler_Factory(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ProfileEditErrorHandler get() {
    return newInstance(errorViewProvider.get());
  }

  public static ProfileEditErrorHandler_Factory create(
      Provider<WeakReference<ValidateErrorView>> errorViewProvider) {
    return new ProfileEditErrorHandler_Factory(errorViewProvider);
  }

  public static ProfileEditErrorHandler newInstance(WeakReference<ValidateErrorView> errorView) {
    // Because only a WeakReference is stored, an error reported after the view has been collected
    // finds null inside the reference instead of the view.
    return new ProfileEditErrorHandler(errorView);
  }
}
