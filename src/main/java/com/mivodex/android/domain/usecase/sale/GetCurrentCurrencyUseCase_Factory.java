package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.data.repository.CurrencyRepository;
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
public final class GetCurrentCurrencyUseCase_Factory implements Factory<GetCurrentCurrencyUseCase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private GetCurrentCurrencyUseCase_Factory(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public GetCurrentCurrencyUseCase get() {
    return newInstance(currencyRepositoryProvider.get());
  }

  public static GetCurrentCurrencyUseCase_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new GetCurrentCurrencyUseCase_Factory(currencyRepositoryProvider);
  }

  public static GetCurrentCurrencyUseCase newInstance(CurrencyRepository currencyRepository) {
    return new GetCurrentCurrencyUseCase(currencyRepository);
  }
}
