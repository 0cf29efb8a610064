package com.mivodex.android.data.network.source.country;

import com.mivodex.android.data.network.api.SocialApi;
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
public final class CountryNetSource_Factory implements Factory<CountryNetSource> {
  private final Provider<SocialApi> apiProvider;

  private CountryNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static CountryNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new CountryNetSource_Factory(apiProvider);
  }

  public static CountryNetSource newInstance(SocialApi api) {
    return new CountryNetSource(api);
  }
}
