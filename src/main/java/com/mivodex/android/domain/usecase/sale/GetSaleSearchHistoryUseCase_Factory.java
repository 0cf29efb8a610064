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
public final class GetSaleSearchHistoryUseCase_Factory implements Factory<GetSaleSearchHistoryUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private GetSaleSearchHistoryUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public GetSaleSearchHistoryUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetSaleSearchHistoryUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new GetSaleSearchHistoryUseCase_Factory(saleRepositoryProvider);
  }

  public static GetSaleSearchHistoryUseCase newInstance(ISaleRepository saleRepository) {
    return new GetSaleSearchHistoryUseCase(saleRepository);
  }
}
