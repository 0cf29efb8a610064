/*
 * Supplies a TabNavigator from MainActivityModule.INSTANCE.provideHideShowNavigator, given the
 * MainActivity from an injected provider. The factory adds nothing but provider resolution and a
 * non-null check, so each get() asks the module for a navigator again.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.feature.main.navigation.TabNavigator;
import com.mivodex.android.presentation.feature.main.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideHideShowNavigatorFactory implements Factory<TabNavigator> {
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideHideShowNavigatorFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TabNavigator get() {
    // Resolves the activity per call; the module decides whether repeated calls share one
    // navigator.
    return provideHideShowNavigator(activityProvider.get());
  }

  public static MainActivityModule_ProvideHideShowNavigatorFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideHideShowNavigatorFactory(activityProvider);
  }

  // The module method's name differs from the returned type; the result is checked and rejected if
  // null.
  public static TabNavigator provideHideShowNavigator(MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideHideShowNavigator(activity));
  }
}
