/*
 * Builds a LanguageModelMapper from a CountryFlagUrlProvider. The create method wraps the provider
 * of that dependency, and get resolves it and constructs the mapper.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter;

import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageModelMapper_Factory implements Factory<LanguageModelMapper> {
  private final Provider<CountryFlagUrlProvider> countryFlagUrlProvider;

  private LanguageModelMapper_Factory(Provider<CountryFlagUrlProvider> countryFlagUrlProvider) {
    this.countryFlagUrlProvider = countryFlagUrlProvider;
  }

  /**
   * The flag URL provider is resolved on every call, and each call returns a new mapper, with no
   * caching here.
   */
  @Override
  public LanguageModelMapper get() {
    return newInstance(countryFlagUrlProvider.get());
  }

  public static LanguageModelMapper_Factory create(
      Provider<CountryFlagUrlProvider> countryFlagUrlProvider) {
    return new LanguageModelMapper_Factory(countryFlagUrlProvider);
  }

  /**
   * Lets callers that already hold a CountryFlagUrlProvider build a mapper without going through a
   * Provider.
   */
  public static LanguageModelMapper newInstance(CountryFlagUrlProvider countryFlagUrlProvider) {
    return new LanguageModelMapper(countryFlagUrlProvider);
  }
}
