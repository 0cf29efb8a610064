/*
 * Produces DraftSaleUseCase instances for Dagger: create keeps an ISaleRepository provider, and
 * get() pulls a repository from it at call time and hands it to newInstance, which returns a new
 * use case each time.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftSaleUseCase_Factory implements Factory<DraftSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  // Private; instances are built only through create.
  private DraftSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public DraftSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static DraftSaleUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new DraftSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static DraftSaleUseCase newInstance(ISaleRepository saleRepository) {
    return new DraftSaleUseCase(saleRepository);
  }
}
