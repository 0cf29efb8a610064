package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;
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
public final class GetSaleSearchHistoryForDictionaryUseCase_Factory implements Factory<GetSaleSearchHistoryForDictionaryUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private GetSaleSearchHistoryForDictionaryUseCase_Factory(
      Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public GetSaleSearchHistoryForDictionaryUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetSaleSearchHistoryForDictionaryUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new GetSaleSearchHistoryForDictionaryUseCase_Factory(saleRepositoryProvider);
  }

  public static GetSaleSearchHistoryForDictionaryUseCase newInstance(
      ISaleRepository saleRepository) {
    return new GetSaleSearchHistoryForDictionaryUseCase(saleRepository);
  }
}
