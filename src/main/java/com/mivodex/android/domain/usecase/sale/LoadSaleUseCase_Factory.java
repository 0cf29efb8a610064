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
public final class LoadSaleUseCase_Factory implements Factory<LoadSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private LoadSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public LoadSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static LoadSaleUseCase_Factory create(Provider<ISaleRepository> saleRepositoryProvider) {
    return new LoadSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static LoadSaleUseCase newInstance(ISaleRepository saleRepository) {
    return new LoadSaleUseCase(saleRepository);
  }
}
