/*
 * Supplies a String for the change-email screen by passing the current ChangeEmailActivity to the
 * module's single INSTANCE. get() fetches the activity from the provider on every call, and the
 * private constructor leaves create() as the only way to build this factory.
 */
package com.mivodex.android.presentation.feature.changeEmail.di;

import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeEmailActivityModule_ProvideAddressFactory implements Factory<String> {
  private final Provider<ChangeEmailActivity> activityProvider;

  private ChangeEmailActivityModule_ProvideAddressFactory(
      Provider<ChangeEmailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAddress(activityProvider.get());
  }

  public static ChangeEmailActivityModule_ProvideAddressFactory create(
      Provider<ChangeEmailActivity> activityProvider) {
    return new ChangeEmailActivityModule_ProvideAddressFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a null
   * address.
   */
  public static String provideAddress(ChangeEmailActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        ChangeEmailActivityModule.INSTANCE.provideAddress(activity));
  }
}
