/*
 * Dagger factory for ComplainSaleUseCase: create captures an ISaleRepository provider, and each
 * get() call resolves it and constructs a fresh use case via newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplainSaleUseCase_Factory implements Factory<ComplainSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  // Private; create is the only entry point.
  private ComplainSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public ComplainSaleUseCase get() {
    // No instance is cached here, so repeated calls yield distinct ComplainSaleUseCase objects.
    return newInstance(saleRepositoryProvider.get());
  }

  public static ComplainSaleUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new ComplainSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static ComplainSaleUseCase newInstance(ISaleRepository saleRepository) {
    return new ComplainSaleUseCase(saleRepository);
  }
}
