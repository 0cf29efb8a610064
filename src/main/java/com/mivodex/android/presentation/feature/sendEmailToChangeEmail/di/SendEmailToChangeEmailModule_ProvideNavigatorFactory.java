/*
 * Supplies the Cicerone Navigator for the change-email screen. get reads the fragment from its
 * provider and passes it to SendEmailToChangeEmailModule.INSTANCE.provideNavigator, which returns
 * the Navigator for it.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di;

import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendEmailToChangeEmailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider;

  private SendEmailToChangeEmailModule_ProvideNavigatorFactory(
      Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider) {
    this.fragmentEmailToChangeProvider = fragmentEmailToChangeProvider;
  }

  @Override
  public Navigator get() {
    // Each call asks the module again, so any reuse of one Navigator comes from the module or the
    // provider's scope, not from this factory.
    return provideNavigator(fragmentEmailToChangeProvider.get());
  }

  public static SendEmailToChangeEmailModule_ProvideNavigatorFactory create(
      Provider<SendEmailToChangeEmailFragment> fragmentEmailToChangeProvider) {
    return new SendEmailToChangeEmailModule_ProvideNavigatorFactory(fragmentEmailToChangeProvider);
  }

  public static Navigator provideNavigator(SendEmailToChangeEmailFragment fragmentEmailToChange) {
    // A null Navigator from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SendEmailToChangeEmailModule.INSTANCE.provideNavigator(fragmentEmailToChange));
  }
}
