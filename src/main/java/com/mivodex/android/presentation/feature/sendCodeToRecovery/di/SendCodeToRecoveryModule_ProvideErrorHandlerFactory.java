/*
 * Supplies the SendCodeErrorHandler for the recovery screen. get takes the fragment from its
 * provider and passes it to SendCodeToRecoveryModule.INSTANCE.provideErrorHandler, with the result
 * checked for null.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.di;

import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendCodeToRecoveryModule_ProvideErrorHandlerFactory implements Factory<SendCodeErrorHandler> {
  private final Provider<SendCodeToRecoveryFragment> fragmentProvider;

  private SendCodeToRecoveryModule_ProvideErrorHandlerFactory(
      Provider<SendCodeToRecoveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendCodeErrorHandler get() {
    // The fragment is resolved at each call, not when the factory is constructed.
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SendCodeToRecoveryModule_ProvideErrorHandlerFactory create(
      Provider<SendCodeToRecoveryFragment> fragmentProvider) {
    return new SendCodeToRecoveryModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static SendCodeErrorHandler provideErrorHandler(SendCodeToRecoveryFragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so no null handler reaches dependents.
    return Preconditions.checkNotNullFromProvides(SendCodeToRecoveryModule.INSTANCE.provideErrorHandler(fragment));
  }
}
