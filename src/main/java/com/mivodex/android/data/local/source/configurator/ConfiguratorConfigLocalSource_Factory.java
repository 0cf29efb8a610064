package com.mivodex.android.data.local.source.configurator;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.mivodex.android.di.key.PrefParam")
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
public final class ConfiguratorConfigLocalSource_Factory implements Factory<ConfiguratorConfigLocalSource> {
  private final Provider<SharedPreferences> configSharedPreferencesProvider;

  private final Provider<SharedPreferences> constSharedPreferencesProvider;

  private ConfiguratorConfigLocalSource_Factory(
      Provider<SharedPreferences> configSharedPreferencesProvider,
      Provider<SharedPreferences> constSharedPreferencesProvider) {
    this.configSharedPreferencesProvider = configSharedPreferencesProvider;
    this.constSharedPreferencesProvider = constSharedPreferencesProvider;
  }

  @Override
  public ConfiguratorConfigLocalSource get() {
    return newInstance(configSharedPreferencesProvider.get(), constSharedPreferencesProvider.get());
  }

  public static ConfiguratorConfigLocalSource_Factory create(
      Provider<SharedPreferences> configSharedPreferencesProvider,
      Provider<SharedPreferences> constSharedPreferencesProvider) {
    return new ConfiguratorConfigLocalSource_Factory(configSharedPreferencesProvider, constSharedPreferencesProvider);
  }

  public static ConfiguratorConfigLocalSource newInstance(SharedPreferences configSharedPreferences,
      SharedPreferences constSharedPreferences) {
    return new ConfiguratorConfigLocalSource(configSharedPreferences, constSharedPreferences);
  }
}
