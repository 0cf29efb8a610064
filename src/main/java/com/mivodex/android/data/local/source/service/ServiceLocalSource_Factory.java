package com.mivodex.android.data.local.source.service;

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
public final class ServiceLocalSource_Factory implements Factory<ServiceLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ServiceLocalSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ServiceLocalSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ServiceLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ServiceLocalSource_Factory(sharedPreferencesProvider);
  }

  public static ServiceLocalSource newInstance(SharedPreferences sharedPreferences) {
    return new ServiceLocalSource(sharedPreferences);
  }
}
