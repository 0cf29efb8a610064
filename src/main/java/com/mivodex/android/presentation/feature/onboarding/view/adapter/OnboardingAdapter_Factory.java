/*
 * Supplies OnboardingAdapter instances. get pulls an OnboardingDiffCallback from the stored
 * provider and hands it to newInstance, which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.onboarding.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingAdapter_Factory implements Factory<OnboardingAdapter> {
  private final Provider<OnboardingDiffCallback> diffCallbackProvider;

  private OnboardingAdapter_Factory(Provider<OnboardingDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public OnboardingAdapter get() {
    // A diff callback is requested on every call, so two adapters share one only if the provider
    // returns the same object.
    return newInstance(diffCallbackProvider.get());
  }

  public static OnboardingAdapter_Factory create(
      Provider<OnboardingDiffCallback> diffCallbackProvider) {
    return new OnboardingAdapter_Factory(diffCallbackProvider);
  }

  public static OnboardingAdapter newInstance(OnboardingDiffCallback diffCallback) {
    return new OnboardingAdapter(diffCallback);
  }
}
