/*
 * Supplies the SendEmailErrorHandler for the change-email screen by passing the fragment from its
 * provider to SendEmailToChangeEmailModule.INSTANCE.provideErrorHandler. The handler type here is
 * SendEmailErrorHandler, not the SendCodeErrorHandler the send-code screens use.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di;

import com.mivodex.android.presentation.error.SendEmailErrorHandler;
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendEmailToChangeEmailModule_ProvideErrorHandlerFactory implements Factory<SendEmailErrorHandler> {
  private final Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider;

  private SendEmailToChangeEmailModule_ProvideErrorHandlerFactory(
      Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider) {
    this.fragmentEmailToChangeProvider = fragmentEmailToChangeProvider;
  }

  @Override
  public SendEmailErrorHandler get() {
    // The fragment is read from its provider on each get, so the handler is built around the
    // fragment instance current at that call.
    return provideErrorHandler(fragmentEmailToChangeProvider.get());
  }

  public static SendEmailToChangeEmailModule_ProvideErrorHandlerFactory create(
      Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider) {
    return new SendEmailToChangeEmailModule_ProvideErrorHandlerFactory(fragmentEmailToChangeProvider);
  }

  public static SendEmailErrorHandler provideErrorHandler(
      SendEmailToChangeEmailFragment fragmentEmailToChange) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SendEmailToChangeEmailModule.INSTANCE.provideErrorHandler(fragmentEmailToChange));
  }
}
