/*
 * Supplies a Navigator object by handing the MainActivity from an injected provider to
 * MainActivityModule.INSTANCE.provideNavigator. The factory holds only the activity provider and
 * does no caching.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.feature.main.view.MainActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideNavigatorFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each get() resolves the activity afresh before delegating.
    return provideNavigator(activityProvider.get());
  }

  public static MainActivityModule_ProvideNavigatorFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  // Throws rather than returning null, so anything injected with a Navigator always receives an
  // object.
  public static Navigator provideNavigator(MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideNavigator(activity));
  }
}
