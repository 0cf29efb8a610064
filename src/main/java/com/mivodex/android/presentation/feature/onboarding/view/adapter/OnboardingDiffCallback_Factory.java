/*
 * Creates OnboardingDiffCallback objects, which need no dependencies. One shared factory serves
 * every caller, and get builds a new callback each time.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter;

import dagger.internal.Factory;

public final class OnboardingDiffCallback_Factory implements Factory<OnboardingDiffCallback> {
  @Override
  public OnboardingDiffCallback get() {
    return newInstance();
  }

  public static OnboardingDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDiffCallback newInstance() {
    return new OnboardingDiffCallback();
  }

  /**
   * This holder class is loaded on the first create call, so the shared factory is made lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final OnboardingDiffCallback_Factory INSTANCE = new OnboardingDiffCallback_Factory();
  }
}
