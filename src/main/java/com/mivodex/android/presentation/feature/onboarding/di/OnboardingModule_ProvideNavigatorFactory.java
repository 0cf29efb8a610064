/*
 * Supplies the Cicerone Navigator for onboarding, built by OnboardingModule from the
 * OnboardingActivity its provider yields.
 */
package com.mivodex.android.presentation.feature.onboarding.di;

import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<OnboardingActivity> activityProvider;

  private OnboardingModule_ProvideNavigatorFactory(Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Resolves the activity and delegates to the module on every call; this factory caches no
    // navigator.
    return provideNavigator(activityProvider.get());
  }

  public static OnboardingModule_ProvideNavigatorFactory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(OnboardingActivity activity) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideNavigator(activity));
  }
}
