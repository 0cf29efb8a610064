/*
 * Supplies the SearchDelegate for the language selector to Dagger, built by LanguageSelectorModule
 * from the LanguageSelectorActivity. Each get() fetches the activity from its provider again and
 * passes it to the static provideSearchDelegate, so repeated calls repeat the module call instead
 * of reusing a delegate.
 */
package com.mivodex.android.presentation.feature.languageSelector.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<LanguageSelectorActivity> activityProvider;

  private LanguageSelectorModule_ProvideSearchDelegateFactory(
      Provider<LanguageSelectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static LanguageSelectorModule_ProvideSearchDelegateFactory create(
      Provider<LanguageSelectorActivity> activityProvider) {
    return new LanguageSelectorModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(LanguageSelectorActivity activity) {
    // A null delegate from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LanguageSelectorModule.INSTANCE.provideSearchDelegate(activity));
  }
}
