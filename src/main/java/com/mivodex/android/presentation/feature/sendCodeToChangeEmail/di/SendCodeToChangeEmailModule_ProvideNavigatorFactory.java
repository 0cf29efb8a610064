/*
 * Supplies the Cicerone Navigator for the change-email code screen. get() obtains the fragment
 * from its provider and passes it to SendCodeToChangeEmailModule.INSTANCE.provideNavigator(), so
 * the navigator is made from that fragment on every call.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di;

import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendCodeToChangeEmailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SendCodeToChangeEmailFragment> fragmentProvider;

  private SendCodeToChangeEmailModule_ProvideNavigatorFactory(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static SendCodeToChangeEmailModule_ProvideNavigatorFactory create(
      Provider<SendCodeToChangeEmailFragment> fragmentProvider) {
    return new SendCodeToChangeEmailModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static Navigator provideNavigator(SendCodeToChangeEmailFragment fragment) {
    // checkNotNullFromProvides turns a null navigator into an immediate NullPointerException, so
    // consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(SendCodeToChangeEmailModule.INSTANCE.provideNavigator(fragment));
  }
}
