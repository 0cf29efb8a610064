package com.mivodex.android.domain.usecase.country;

import com.mivodex.android.domain.repository.ICountryRepository;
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
public final class ObserveCountriesUseCase_Factory implements Factory<ObserveCountriesUseCase> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private ObserveCountriesUseCase_Factory(Provider<ICountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ObserveCountriesUseCase get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static ObserveCountriesUseCase_Factory create(
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new ObserveCountriesUseCase_Factory(countryRepositoryProvider);
  }

  public static ObserveCountriesUseCase newInstance(ICountryRepository countryRepository) {
    return new ObserveCountriesUseCase(countryRepository);
  }
}
