/*
 * Supplies the email string for the change-email code screen. get() fetches a
 * SendCodeToChangeEmailFragment from its provider and hands it to the static provideEmail(), which
 * asks SendCodeToChangeEmailModule.INSTANCE to read the email from that fragment.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di;

import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendCodeToChangeEmailModule_ProvideEmailFactory implements Factory<String> {
  private final Provider<SendCodeToChangeEmailFragment> fragmentProvider;

  private SendCodeToChangeEmailModule_ProvideEmailFactory(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideEmail(fragmentProvider.get());
  }

  public static SendCodeToChangeEmailModule_ProvideEmailFactory create(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    return new SendCodeToChangeEmailModule_ProvideEmailFactory(fragmentProvider);
  }

  public static String provideEmail(SendCodeToChangeEmailFragment fragment) {
    // A null returned by the module is rejected here with a NullPointerException instead of being
    // injected as the email.
    return Preconditions.checkNotNullFromProvides(SendCodeToChangeEmailModule.INSTANCE.provideEmail(fragment));
  }
}
