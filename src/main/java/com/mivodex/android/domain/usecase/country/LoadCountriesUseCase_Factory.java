package com.mivodex.android.domain.usecase.country;

import com.mivodex.android.domain.repository.ICountryRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LoadCountriesUseCase_Factory implements Factory<LoadCountriesUseCase> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadCountriesUseCase_Factory(Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadCountriesUseCase get() {
    return newInstance(countryRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadCountriesUseCase_Factory create(
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadCountriesUseCase_Factory(countryRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadCountriesUseCase newInstance(ICountryRepository countryRepository,
      ILanguageRepository languageRepository) {
    return new LoadCountriesUseCase(countryRepository, languageRepository);
  }
}
