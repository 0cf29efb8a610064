/*
 * Dagger factory for EditSaleLocallyUseCase with one ISaleRepository dependency. The provider
 * passed to create is stored unchanged and consulted on every get() call. The resulting repository
 * goes to newInstance, which constructs the use case.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSaleLocallyUseCase_Factory implements Factory<EditSaleLocallyUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private EditSaleLocallyUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public EditSaleLocallyUseCase get() {
    // Each call builds a separate EditSaleLocallyUseCase; the factory caches nothing.
    return newInstance(saleRepositoryProvider.get());
  }

  public static EditSaleLocallyUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new EditSaleLocallyUseCase_Factory(saleRepositoryProvider);
  }

  public static EditSaleLocallyUseCase newInstance(ISaleRepository saleRepository) {
    return new EditSaleLocallyUseCase(saleRepository);
  }
}
