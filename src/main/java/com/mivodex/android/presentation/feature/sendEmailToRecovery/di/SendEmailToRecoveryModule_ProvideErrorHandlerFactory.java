/*
 * Supplies the SendEmailErrorHandler for the recovery screen: get() takes the fragment from its
 * provider and hands it to the module's static provideErrorHandler, whose result must not be null.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.di;

import com.mivodex.android.presentation.error.SendEmailErrorHandler;
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendEmailToRecoveryModule_ProvideErrorHandlerFactory implements Factory<SendEmailErrorHandler> {
  private final Provider<SendEmailToRecoveryFragment> frProvider;

  private SendEmailToRecoveryModule_ProvideErrorHandlerFactory(
      Provider<SendEmailToRecoveryFragment> frProvider) {
    this.frProvider = frProvider;
  }

  @Override
  public SendEmailErrorHandler get() {
    return provideErrorHandler(frProvider.get());
  }

  public static SendEmailToRecoveryModule_ProvideErrorHandlerFactory create(
      Provider<SendEmailToRecoveryFragment> frProvider) {
    return new SendEmailToRecoveryModule_ProvideErrorHandlerFactory(frProvider);
  }

  public static SendEmailErrorHandler provideErrorHandler(SendEmailToRecoveryFragment fr) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(SendEmailToRecoveryModule.provideErrorHandler(fr));
  }
}
