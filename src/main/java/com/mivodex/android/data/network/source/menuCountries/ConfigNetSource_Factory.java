package com.mivodex.android.data.network.source.menuCountries;

import com.mivodex.android.data.network.api.ConfigApi;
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
public final class ConfigNetSource_Factory implements Factory<ConfigNetSource> {
  private final Provider<ConfigApi> apiProvider;

  private ConfigNetSource_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static ConfigNetSource_Factory create(Provider<ConfigApi> apiProvider) {
    return new ConfigNetSource_Factory(apiProvider);
  }

  public static ConfigNetSource newInstance(ConfigApi api) {
    return new ConfigNetSource(api);
  }
}
