/*
 * Supplies UpdateLanguageUseCase instances to Dagger from five dependencies: the language,
 * settings, dictionary and country repositories plus a LoadDictionariesUseCase. create stores one
 * provider for each, get resolves all five and passes them to the constructor, and newInstance
 * builds the use case from values already resolved. The factory keeps only providers, never a
 * built use case.
 */
package com.mivodex.android.domain.usecase.settings;

import com.mivodex.android.domain.repository.ICountryRepository;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.ISettingsRepository;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateLanguageUseCase_Factory implements Factory<UpdateLanguageUseCase> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  /**
   * Unlike the other four fields, this one provides a use case rather than a repository, so
   * resolving it may in turn build that use case's own dependencies.
   */
  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private UpdateLanguageUseCase_Factory(
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
  }

  @Override
  public UpdateLanguageUseCase get() {
    // All five providers are queried on every call, in constructor order from the language
    // repository to the dictionary loader, and each call returns a new use case; if any provider
    // throws, no use case is built.
    return new UpdateLanguageUseCase(
        languageRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        dictionaryRepositoryProvider.get(),
        countryRepositoryProvider.get(),
        loadDictionariesUseCaseProvider.get());
  }

  public static UpdateLanguageUseCase_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    return new UpdateLanguageUseCase_Factory(
        languageRepositoryProvider,
        settingsRepositoryProvider,
        dictionaryRepositoryProvider,
        countryRepositoryProvider,
        loadDictionariesUseCaseProvider);
  }

  /**
   * Parameters follow the same order as the constructor and as create, with the language
   * repository first and the dictionary loader last.
   */
  public static UpdateLanguageUseCase newInstance(
      ILanguageRepository languageRepository,
      ISettingsRepository settingsRepository,
      IDictionaryRepository dictionaryRepository,
      ICountryRepository countryRepository,
      LoadDictionariesUseCase loadDictionariesUseCase) {
    return new UpdateLanguageUseCase(
        languageRepository,
        settingsRepository,
        dictionaryRepository,
        countryRepository,
        loadDictionariesUseCase);
  }
}
