/*
 * Supplies a SendCodeErrorHandler built by SendCodeToChangeEmailModule.INSTANCE from the fragment
 * its provider returns. Nothing is cached here: each get() fetches the fragment again and asks the
 * module for a handler. Whether the same handler is reused therefore depends on the module and on
 * how this factory is bound.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di;

import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendCodeToChangeEmailModule_ProvideErrorHandlerFactory implements Factory<SendCodeErrorHandler> {
  private final Provider<SendCodeToChangeEmailFragment> fragmentProvider;

  private SendCodeToChangeEmailModule_ProvideErrorHandlerFactory(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendCodeErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SendCodeToChangeEmailModule_ProvideErrorHandlerFactory create(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    return new SendCodeToChangeEmailModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static SendCodeErrorHandler provideErrorHandler(SendCodeToChangeEmailFragment fragment) {
    // A null handler from the module ends in a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SendCodeToChangeEmailModule.INSTANCE.provideErrorHandler(fragment));
  }
}
