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
public final class FromCountryRespMapper_Factory implements Factory<FromCountryRespMapper> {
  private final Provider<CountryFlagUrlProvider> flagUrlProvider;

  private FromCountryRespMapper_Factory(Provider<CountryFlagUrlProvider> flagUrlProvider) {
    this.flagUrlProvider = flagUrlProvider;
  }

  @Override
  public FromCountryRespMapper get() {
    return newInstance(flagUrlProvider.get());
  }

  public static FromCountryRespMapper_Factory create(
      Provider<CountryFlagUrlProvider> flagUrlProvider) {
    return new FromCountryRespMapper_Factory(flagUrlProvider);
  }

  public static FromCountryRespMapper newInstance(CountryFlagUrlProvider flagUrlProvider) {
    return new FromCountryRespMapper(flagUrlProvider);
  }
}
