/*
 * Supplies the Cicerone Navigator for the language selector to Dagger, built by
 * LanguageSelectorModule from the LanguageSelectorActivity. get() reads the activity provider on
 * every call and passes the activity to the static provideNavigator. Callers that already hold the
 * activity can call provideNavigator directly.
 */
package com.mivodex.android.presentation.feature.languageSelector.di;

import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<LanguageSelectorActivity> activityProvider;

  private LanguageSelectorModule_ProvideNavigatorFactory(
      Provider<LanguageSelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static LanguageSelectorModule_ProvideNavigatorFactory create(
      Provider<LanguageSelectorActivity> activityProvider) {
    return new LanguageSelectorModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(LanguageSelectorActivity activity) {
    // If the module returns no navigator, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(LanguageSelectorModule.INSTANCE.provideNavigator(activity));
  }
}
