package com.mivodex.android.data.local.source.settings;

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
public final class CurrencyLocalSource_Factory implements Factory<CurrencyLocalSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  private CurrencyLocalSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CurrencyLocalSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static CurrencyLocalSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new CurrencyLocalSource_Factory(preferencesProvider);
  }

  public static CurrencyLocalSource newInstance(SharedPreferences preferences) {
    return new CurrencyLocalSource(preferences);
  }
}
