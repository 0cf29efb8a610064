/*
 * Supplies the SendCodeErrorHandler for the delete-account screen. get takes the fragment from its
 * provider and passes it to SendCodeToDeleteAccountModule.INSTANCE.provideErrorHandler. The
 * fragment is read on every call, so the handler is built from whatever fragment the provider
 * yields then.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.di;

import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendCodeToDeleteAccountModule_ProvideErrorHandlerFactory implements Factory<SendCodeErrorHandler> {
  private final Provider<SendCodeToDeleteAccountFragment> fragmentProvider;

  private SendCodeToDeleteAccountModule_ProvideErrorHandlerFactory(
      Provider<SendCodeToDeleteAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendCodeErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SendCodeToDeleteAccountModule_ProvideErrorHandlerFactory create(
      Provider<SendCodeToDeleteAccountFragment> fragmentProvider) {
    return new SendCodeToDeleteAccountModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static SendCodeErrorHandler provideErrorHandler(SendCodeToDeleteAccountFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler fails at injection time rather than being passed on.
    return Preconditions.checkNotNullFromProvides(SendCodeToDeleteAccountModule.INSTANCE.provideErrorHandler(fragment));
  }
}
