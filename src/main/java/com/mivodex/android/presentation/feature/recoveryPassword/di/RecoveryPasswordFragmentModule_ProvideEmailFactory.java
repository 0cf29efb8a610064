/*
 * Supplies a String binding for the password recovery flow by reading it from
 * RecoveryPasswordActivity through the module object's provideEmail. get resolves the activity
 * afresh on each call.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPasswordFragmentModule_ProvideEmailFactory implements Factory<String> {
  private final Provider<RecoveryPasswordActivity> activityProvider;

  private RecoveryPasswordFragmentModule_ProvideEmailFactory(
      Provider<RecoveryPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideEmail(activityProvider.get());
  }

  public static RecoveryPasswordFragmentModule_ProvideEmailFactory create(
      Provider<RecoveryPasswordActivity> activityProvider) {
    return new RecoveryPasswordFragmentModule_ProvideEmailFactory(activityProvider);
  }

  public static String provideEmail(RecoveryPasswordActivity activity) {
    // No null check is applied, so if the module returns null, that null reaches whatever is
    // injected with this String.
    return RecoveryPasswordFragmentModule.INSTANCE.provideEmail(activity);
  }
}
