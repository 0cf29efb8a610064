package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import android.content.Context;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.sale.GetCurrentCurrencyUseCase;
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
public final class FilterCurrencyHelper_Factory implements Factory<FilterCurrencyHelper> {
  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<Context> contextProvider;

  private FilterCurrencyHelper_Factory(
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterCurrencyHelper get() {
    return newInstance(getCurrentCurrencyUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), contextProvider.get());
  }

  public static FilterCurrencyHelper_Factory create(
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<Context> contextProvider) {
    return new FilterCurrencyHelper_Factory(getCurrentCurrencyUseCaseProvider, loadDictionariesUseCaseProvider, contextProvider);
  }

  public static FilterCurrencyHelper newInstance(
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
      LoadDictionariesUseCase loadDictionariesUseCase, Context context) {
    return new FilterCurrencyHelper(getCurrentCurrencyUseCase, loadDictionariesUseCase, context);
  }
}
