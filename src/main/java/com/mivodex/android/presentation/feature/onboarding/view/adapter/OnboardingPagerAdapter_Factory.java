/*
 * Supplies OnboardingPagerAdapter instances to Dagger. The adapter has no dependencies, so one
 * shared factory serves every request, while get still builds a new adapter each time.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter;

import dagger.internal.Factory;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  @Override
  public OnboardingPagerAdapter get() {
    return newInstance();
  }

  public static OnboardingPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPagerAdapter newInstance() {
    return new OnboardingPagerAdapter();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final OnboardingPagerAdapter_Factory INSTANCE = new OnboardingPagerAdapter_Factory();
  }
}
