/*
 * Supplies the LinearLayoutManager for the language selector list to Dagger, built by
 * LanguageSelectorModule from the LanguageSelectorActivity. Each get() reads the activity provider
 * afresh and passes the result to the static provideLayoutManager, so no layout manager is kept
 * between calls.
 */
package com.mivodex.android.presentation.feature.languageSelector.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<LanguageSelectorActivity> activityProvider;

  private LanguageSelectorModule_ProvideLayoutManagerFactory(
      Provider<LanguageSelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static LanguageSelectorModule_ProvideLayoutManagerFactory create(
      Provider<LanguageSelectorActivity> activityProvider) {
    return new LanguageSelectorModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(LanguageSelectorActivity activity) {
    // A null layout manager from the module ends here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LanguageSelectorModule.INSTANCE.provideLayoutManager(activity));
  }
}
