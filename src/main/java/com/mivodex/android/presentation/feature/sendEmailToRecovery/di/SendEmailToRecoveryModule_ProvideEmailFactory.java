/*
 * Supplies the email String for the recovery screen by passing the fragment from its provider to
 * provideEmail on the module's single INSTANCE.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.di;

import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailToRecoveryModule_ProvideEmailFactory implements Factory<String> {
  private final Provider<SendEmailToRecoveryFragment> fragmentProvider;

  private SendEmailToRecoveryModule_ProvideEmailFactory(
      Provider<SendEmailToRecoveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideEmail(fragmentProvider.get());
  }

  public static SendEmailToRecoveryModule_ProvideEmailFactory create(
      Provider<SendEmailToRecoveryFragment> fragmentProvider) {
    return new SendEmailToRecoveryModule_ProvideEmailFactory(fragmentProvider);
  }

  public static String provideEmail(SendEmailToRecoveryFragment fragment) {
    // The module's result is returned as it is, with no checkNotNullFromProvides wrapper around
    // it, unlike the other module calls shown here.
    return SendEmailToRecoveryModule.INSTANCE.provideEmail(fragment);
  }
}
