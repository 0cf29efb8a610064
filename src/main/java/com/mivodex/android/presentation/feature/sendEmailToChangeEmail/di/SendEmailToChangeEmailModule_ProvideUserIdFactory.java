/*
 * Supplies a String taken from the change-email fragment through
 * SendEmailToChangeEmailModule.INSTANCE.provideUserId. get reads the fragment from its provider on
 * every call.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di;

import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendEmailToChangeEmailModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<SendEmailToChangeEmailFragment> fragmentProvider;

  private SendEmailToChangeEmailModule_ProvideUserIdFactory(
      Provider<SendEmailToChangeEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static SendEmailToChangeEmailModule_ProvideUserIdFactory create(
      Provider<SendEmailToChangeEmailFragment> fragmentProvider) {
    return new SendEmailToChangeEmailModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(SendEmailToChangeEmailFragment fragment) {
    // The value must not be null. checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on, so the fragment must already hold the value when injection happens.
    return Preconditions.checkNotNullFromProvides(SendEmailToChangeEmailModule.INSTANCE.provideUserId(fragment));
  }
}
