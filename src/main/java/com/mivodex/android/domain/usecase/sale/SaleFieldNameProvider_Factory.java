package com.mivodex.android.domain.usecase.sale;

import android.content.Context;
import com.mivodex.android.domain.repository.ICurrencyRepository;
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
public final class SaleFieldNameProvider_Factory implements Factory<SaleFieldNameProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private SaleFieldNameProvider_Factory(Provider<Context> contextProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public SaleFieldNameProvider get() {
    return newInstance(contextProvider.get(), currencyRepositoryProvider.get());
  }

  public static SaleFieldNameProvider_Factory create(Provider<Context> contextProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new SaleFieldNameProvider_Factory(contextProvider, currencyRepositoryProvider);
  }

  public static SaleFieldNameProvider newInstance(Context context,
      ICurrencyRepository currencyRepository) {
    return new SaleFieldNameProvider(context, currencyRepository);
  }
}
