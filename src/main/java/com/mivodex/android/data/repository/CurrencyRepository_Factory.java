package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.settings.ICurrencyLocalSource;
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
public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<ICurrencyLocalSource> currencyLocalSourceProvider;

  private CurrencyRepository_Factory(Provider<ICurrencyLocalSource> currencyLocalSourceProvider) {
    this.currencyLocalSourceProvider = currencyLocalSourceProvider;
  }

  @Override
  public CurrencyRepository get() {
    return newInstance(currencyLocalSourceProvider.get());
  }

  public static CurrencyRepository_Factory create(
      Provider<ICurrencyLocalSource> currencyLocalSourceProvider) {
    return new CurrencyRepository_Factory(currencyLocalSourceProvider);
  }

  public static CurrencyRepository newInstance(ICurrencyLocalSource currencyLocalSource) {
    return new CurrencyRepository(currencyLocalSource);
  }
}
