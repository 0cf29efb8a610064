/*
 * Dagger factory that keeps providers for a language repository and a Context, and on each get()
 * pulls one value from each and constructs a new Translator. create() returns a new factory per
 * call rather than a shared one, because the providers differ between graphs.
 */
package com.mivodex.android.utils;

import android.content.Context;

import com.mivodex.android.domain.repository.ILanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Translator_Factory implements Factory<Translator> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<Context> contextProvider;

  private Translator_Factory(Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<Context> contextProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Translator get() {
    // Both providers are queried on every call, repository first, so each Translator receives
    // whatever instances the providers return at that moment.
    return newInstance(languageRepositoryProvider.get(), contextProvider.get());
  }

  public static Translator_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider, Provider<Context> contextProvider) {
    return new Translator_Factory(languageRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers holding both dependencies build a Translator without going through providers.
   */
  public static Translator newInstance(ILanguageRepository languageRepository, Context context) {
    return new Translator(languageRepository, context);
  }
}
