/*
 * Dagger factory for ClearDraftSalesUseCase with a single ISaleRepository dependency. get()
 * resolves the repository from the stored provider on each call and builds a new use case through
 * newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearDraftSalesUseCase_Factory implements Factory<ClearDraftSalesUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private ClearDraftSalesUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public ClearDraftSalesUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static ClearDraftSalesUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new ClearDraftSalesUseCase_Factory(saleRepositoryProvider);
  }

  // Used by get(), and usable on its own when a repository is already at hand; it performs no
  // lookup.
  public static ClearDraftSalesUseCase newInstance(ISaleRepository saleRepository) {
    return new ClearDraftSalesUseCase(saleRepository);
  }
}
