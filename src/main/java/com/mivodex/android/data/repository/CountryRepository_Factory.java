package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromCountryRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCountryEntityMapper;
import com.mivodex.android.data.database.source.country.ICountryDbSource;
import com.mivodex.android.data.network.source.country.ICountryNetSource;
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
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<ICountryDbSource> countryDbSourceProvider;

  private final Provider<ICountryNetSource> countryNetSourceProvider;

  private final Provider<FromCountryRespMapper> fromCountryRespMapperProvider;

  private final Provider<ToCountryEntityMapper> toCountryEntityMapperProvider;

  private CountryRepository_Factory(Provider<ICountryDbSource> countryDbSourceProvider,
      Provider<ICountryNetSource> countryNetSourceProvider,
      Provider<FromCountryRespMapper> fromCountryRespMapperProvider,
      Provider<ToCountryEntityMapper> toCountryEntityMapperProvider) {
    this.countryDbSourceProvider = countryDbSourceProvider;
    this.countryNetSourceProvider = countryNetSourceProvider;
    this.fromCountryRespMapperProvider = fromCountryRespMapperProvider;
    this.toCountryEntityMapperProvider = toCountryEntityMapperProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(countryDbSourceProvider.get(), countryNetSourceProvider.get(), fromCountryRespMapperProvider.get(), toCountryEntityMapperProvider.get());
  }

  public static CountryRepository_Factory create(Provider<ICountryDbSource> countryDbSourceProvider,
      Provider<ICountryNetSource> countryNetSourceProvider,
      Provider<FromCountryRespMapper> fromCountryRespMapperProvider,
      Provider<ToCountryEntityMapper> toCountryEntityMapperProvider) {
    return new CountryRepository_Factory(countryDbSourceProvider, countryNetSourceProvider, fromCountryRespMapperProvider, toCountryEntityMapperProvider);
  }

  public static CountryRepository newInstance(ICountryDbSource countryDbSource,
      ICountryNetSource countryNetSource, FromCountryRespMapper fromCountryRespMapper,
      ToCountryEntityMapper toCountryEntityMapper) {
    return new CountryRepository(countryDbSource, countryNetSource, fromCountryRespMapper, toCountryEntityMapper);
  }
}
