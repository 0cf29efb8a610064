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
public final class GetSaleComplainTypesUseCase_Factory implements Factory<GetSaleComplainTypesUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private GetSaleComplainTypesUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public GetSaleComplainTypesUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetSaleComplainTypesUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new GetSaleComplainTypesUseCase_Factory(saleRepositoryProvider);
  }

  public static GetSaleComplainTypesUseCase newInstance(ISaleRepository saleRepository) {
    return new GetSaleComplainTypesUseCase(saleRepository);
  }
}
