package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider;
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
public final class FromDictionaryRespMapper_Factory implements Factory<FromDictionaryRespMapper> {
  private final Provider<CountryFlagUrlProvider> countryFlagUrlProvider;

  private FromDictionaryRespMapper_Factory(
      Provider<CountryFlagUrlProvider> countryFlagUrlProvider) {
    this.countryFlagUrlProvider = countryFlagUrlProvider;
  }

  @Override
  public FromDictionaryRespMapper get() {
    return newInstance(countryFlagUrlProvider.get());
  }

  public static FromDictionaryRespMapper_Factory create(
      Provider<CountryFlagUrlProvider> countryFlagUrlProvider) {
    return new FromDictionaryRespMapper_Factory(countryFlagUrlProvider);
  }

  public static FromDictionaryRespMapper newInstance(
      CountryFlagUrlProvider countryFlagUrlProvider) {
    return new FromDictionaryRespMapper(countryFlagUrlProvider);
  }
}
