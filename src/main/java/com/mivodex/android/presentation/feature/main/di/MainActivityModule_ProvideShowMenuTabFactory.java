/*
 * Exposes a Boolean flag that MainActivityModule derives from the MainActivity, read afresh
 * through the activity provider on every get. The module's primitive result is boxed to fit the
 * Factory<Boolean> type.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.feature.main.view.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvideShowMenuTabFactory implements Factory<Boolean> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideShowMenuTabFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // provideShowMenuTab returns a primitive boolean, which autoboxing turns into the Boolean that
    // get must return.
    return provideShowMenuTab(activityProvider.get());
  }

  public static MainActivityModule_ProvideShowMenuTabFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideShowMenuTabFactory(activityProvider);
  }

  /**
   * No null check is needed because a primitive boolean cannot be null.
   */
  public static boolean provideShowMenuTab(MainActivity activity) {
    return MainActivityModule.provideShowMenuTab(activity);
  }
}
