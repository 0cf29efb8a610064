/*
 * Supplies a Navigator for the recovery success screen: get resolves the RecoverySuccessFragment
 * and passes it to the module singleton's provideNavigator. The factory is obtained only through
 * create, and the static provideNavigator can be called directly with a fragment already in hand.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.di;

import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoverySuccessModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider;

  private RecoverySuccessModule_ProvideNavigatorFactory(
      Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider) {
    this.recoverySuccessFragmentProvider = recoverySuccessFragmentProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(recoverySuccessFragmentProvider.get());
  }

  public static RecoverySuccessModule_ProvideNavigatorFactory create(
      Provider<RecoverySuccessFragment> recoverySuccessFragmentProvider) {
    return new RecoverySuccessModule_ProvideNavigatorFactory(recoverySuccessFragmentProvider);
  }

  public static Navigator provideNavigator(RecoverySuccessFragment parent) {
    // A null navigator from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RecoverySuccessModule.INSTANCE.provideNavigator(parent));
  }
}
