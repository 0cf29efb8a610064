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
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private GetCountryUseCase_Factory(Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetCountryUseCase get() {
    return newInstance(countryRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetCountryUseCase_Factory create(
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new GetCountryUseCase_Factory(countryRepositoryProvider, languageRepositoryProvider);
  }

  public static GetCountryUseCase newInstance(ICountryRepository countryRepository,
      ILanguageRepository languageRepository) {
    return new GetCountryUseCase(countryRepository, languageRepository);
  }
}
