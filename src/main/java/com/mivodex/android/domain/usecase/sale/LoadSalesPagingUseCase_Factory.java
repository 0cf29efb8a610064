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
public final class LoadSalesPagingUseCase_Factory implements Factory<LoadSalesPagingUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private LoadSalesPagingUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public LoadSalesPagingUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static LoadSalesPagingUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new LoadSalesPagingUseCase_Factory(saleRepositoryProvider);
  }

  public static LoadSalesPagingUseCase newInstance(ISaleRepository saleRepository) {
    return new LoadSalesPagingUseCase(saleRepository);
  }
}
