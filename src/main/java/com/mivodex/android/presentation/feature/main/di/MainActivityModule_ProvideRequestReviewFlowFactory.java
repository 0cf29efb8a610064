/*
 * Supplies a Boolean value that MainActivityModule.INSTANCE computes from the MainActivity given
 * by an injected provider. The module returns a primitive, so no null check is applied.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.feature.main.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideRequestReviewFlowFactory implements Factory<Boolean> {
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideRequestReviewFlowFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy the Factory<Boolean> contract.
    return provideRequestReviewFlow(activityProvider.get());
  }

  public static MainActivityModule_ProvideRequestReviewFlowFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideRequestReviewFlowFactory(activityProvider);
  }

  // Returns primitive boolean, which cannot be null, so the Preconditions wrapper used by the
  // sibling factories is not needed here.
  public static boolean provideRequestReviewFlow(MainActivity activity) {
    return MainActivityModule.INSTANCE.provideRequestReviewFlow(activity);
  }
}
