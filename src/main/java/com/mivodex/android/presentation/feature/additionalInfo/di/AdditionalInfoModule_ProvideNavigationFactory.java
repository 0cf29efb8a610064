/*
 * Supplies a Cicerone Navigator for the additional-info screen by resolving the
 * AdditionalInfoActivity from its provider and passing it to
 * AdditionalInfoModule.INSTANCE.provideNavigation. Instances are made only through create, and
 * each get call resolves the activity and asks the module again.
 */
package com.mivodex.android.presentation.feature.additionalInfo.di;

import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdditionalInfoModule_ProvideNavigationFactory implements Factory<Navigator> {
  private final Provider<AdditionalInfoActivity> activityProvider;

  private AdditionalInfoModule_ProvideNavigationFactory(
      Provider<AdditionalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigation(activityProvider.get());
  }

  public static AdditionalInfoModule_ProvideNavigationFactory create(
      Provider<AdditionalInfoActivity> activityProvider) {
    return new AdditionalInfoModule_ProvideNavigationFactory(activityProvider);
  }

  public static Navigator provideNavigation(AdditionalInfoActivity activity) {
    // A null Navigator from the module is rejected here with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(AdditionalInfoModule.INSTANCE.provideNavigation(activity));
  }
}
