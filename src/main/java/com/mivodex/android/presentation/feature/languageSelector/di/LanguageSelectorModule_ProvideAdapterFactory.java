/*
 * Builds the language list adapter for Dagger from three inputs: the language repository, a
 * LanguageModelDiffCallback and the LanguageSelectorActivity. Each get() pulls one value from
 * every provider and passes them to the static provideAdapter, which delegates to the shared
 * INSTANCE of LanguageSelectorModule. Nothing is cached here, so each get() call repeats the
 * module call and returns whatever it produces.
 */
package com.mivodex.android.presentation.feature.languageSelector.di;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity;
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageAdapter;
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageModelDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideAdapterFactory implements Factory<LanguageAdapter> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<LanguageModelDiffCallback> languageModelDiffCallbackProvider;

  private final Provider<LanguageSelectorActivity> activityProvider;

  /**
   * The constructor is private, so instances come only from create(), which stores the three
   * providers for later get() calls.
   */
  private LanguageSelectorModule_ProvideAdapterFactory(
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<LanguageModelDiffCallback> languageModelDiffCallbackProvider,
      Provider<LanguageSelectorActivity> activityProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageModelDiffCallbackProvider = languageModelDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LanguageAdapter get() {
    // The providers are read left to right: repository, then diff callback, then activity. This
    // matches the parameter order of provideAdapter.
    return provideAdapter(languageRepositoryProvider.get(), languageModelDiffCallbackProvider.get(), activityProvider.get());
  }

  public static LanguageSelectorModule_ProvideAdapterFactory create(
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<LanguageModelDiffCallback> languageModelDiffCallbackProvider,
      Provider<LanguageSelectorActivity> activityProvider) {
    return new LanguageSelectorModule_ProvideAdapterFactory(languageRepositoryProvider, languageModelDiffCallbackProvider, activityProvider);
  }

  public static LanguageAdapter provideAdapter(ILanguageRepository languageRepository,
      LanguageModelDiffCallback languageModelDiffCallback,
      LanguageSelectorActivity activity) {
    // A null adapter from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(LanguageSelectorModule.INSTANCE.provideAdapter(languageRepository, languageModelDiffCallback, activity));
  }
}
