/*
 * Creates a LanguageAdapter from two injected values: the current app language string and the
 * listener notified when a language is picked. Both come through providers that get queries on
 * each call, so every call produces a new adapter built from whatever the providers return at that
 * moment.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  private final Provider<String> appLangProvider;

  private final Provider<LanguageAdapter.OnLanguageSelectListener> onLanguageSelectListenerProvider;

  public LanguageAdapter_Factory(Provider<String> appLangProvider,
      Provider<LanguageAdapter.OnLanguageSelectListener> onLanguageSelectListenerProvider) {
    this.appLangProvider = appLangProvider;
    this.onLanguageSelectListenerProvider = onLanguageSelectListenerProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Argument order matters: the language string is first and the listener second, matching the
    // LanguageAdapter constructor.
    return newInstance(appLangProvider.get(), onLanguageSelectListenerProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider<String> appLangProvider,
      Provider<LanguageAdapter.OnLanguageSelectListener> onLanguageSelectListenerProvider) {
    return new LanguageAdapter_Factory(appLangProvider, onLanguageSelectListenerProvider);
  }

  /**
   * No null check is done here, unlike the module-backed factories, because a constructor call
   * cannot return null.
   */
  public static LanguageAdapter newInstance(String appLang,
      LanguageAdapter.OnLanguageSelectListener onLanguageSelectListener) {
    return new LanguageAdapter(appLang, onLanguageSelectListener);
  }
}
