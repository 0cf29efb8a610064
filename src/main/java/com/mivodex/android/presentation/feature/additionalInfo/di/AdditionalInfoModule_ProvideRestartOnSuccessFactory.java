/*
 * Supplies the restart-on-success flag for the additional-info screen, read from
 * AdditionalInfoModule.INSTANCE.provideRestartOnSuccess with the activity taken from the provider
 * on each get call.
 */
package com.mivodex.android.presentation.feature.additionalInfo.di;

import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdditionalInfoModule_ProvideRestartOnSuccessFactory implements Factory<Boolean> {
  private final Provider<AdditionalInfoActivity> activityProvider;

  private AdditionalInfoModule_ProvideRestartOnSuccessFactory(
      Provider<AdditionalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideRestartOnSuccess is boxed into a Boolean to fit
    // Factory<Boolean>.
    return provideRestartOnSuccess(activityProvider.get());
  }

  public static AdditionalInfoModule_ProvideRestartOnSuccessFactory create(
      Provider<AdditionalInfoActivity> activityProvider) {
    return new AdditionalInfoModule_ProvideRestartOnSuccessFactory(activityProvider);
  }

  public static boolean provideRestartOnSuccess(AdditionalInfoActivity activity) {
    // No null check is needed here because the module returns a primitive.
    return AdditionalInfoModule.INSTANCE.provideRestartOnSuccess(activity);
  }
}
