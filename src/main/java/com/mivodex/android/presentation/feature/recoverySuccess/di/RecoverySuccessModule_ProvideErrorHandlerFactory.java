/*
 * Supplies a MainErrorHandler for the recovery success screen by passing the
 * RecoverySuccessFragment to the module singleton's provideErrorHandler. Every get call resolves
 * the fragment from its provider and routes it through the static provideErrorHandler, so the
 * module method runs again on each call.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.di;

import com.mivodex.android.presentation.base.MainErrorHandler;
import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoverySuccessModule_ProvideErrorHandlerFactory implements Factory<MainErrorHandler> {
  private final Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider;

  private RecoverySuccessModule_ProvideErrorHandlerFactory(
      Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider) {
    this.recoverySuccessFragmentProvider = recoverySuccessFragmentProvider;
  }

  @Override
  public MainErrorHandler get() {
    return provideErrorHandler(recoverySuccessFragmentProvider.get());
  }

  public static RecoverySuccessModule_ProvideErrorHandlerFactory create(
      Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider) {
    return new RecoverySuccessModule_ProvideErrorHandlerFactory(recoverySuccessFragmentProvider);
  }

  public static MainErrorHandler provideErrorHandler(RecoverySuccessFragment parent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(RecoverySuccessModule.INSTANCE.provideErrorHandler(parent));
  }
}
