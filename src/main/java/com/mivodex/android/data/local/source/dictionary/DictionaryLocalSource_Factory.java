package com.mivodex.android.data.local.source.dictionary;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider;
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
public final class DictionaryLocalSource_Factory implements Factory<DictionaryLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CountryFlagUrlProvider> flagUrlProvider;

  private DictionaryLocalSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<SaleFieldValueProvider> saleFieldValueProvider,
      Provider<Gson> gsonProvider, Provider<CountryFlagUrlProvider> flagUrlProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.saleFieldValueProvider = saleFieldValueProvider;
    this.gsonProvider = gsonProvider;
    this.flagUrlProvider = flagUrlProvider;
  }

  @Override
  public DictionaryLocalSource get() {
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get(), saleFieldValueProvider.get(), gsonProvider.get(), flagUrlProvider.get());
  }

  public static DictionaryLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider, Provider<Gson> gsonProvider,
      Provider<CountryFlagUrlProvider> flagUrlProvider) {
    return new DictionaryLocalSource_Factory(sharedPreferencesProvider, contextProvider, saleFieldValueProvider, gsonProvider, flagUrlProvider);
  }

  public static DictionaryLocalSource newInstance(SharedPreferences sharedPreferences,
      Context context, SaleFieldValueProvider saleFieldValueProvider, Gson gson,
      CountryFlagUrlProvider flagUrlProvider) {
    return new DictionaryLocalSource(sharedPreferences, context, saleFieldValueProvider, gson, flagUrlProvider);
  }
}
