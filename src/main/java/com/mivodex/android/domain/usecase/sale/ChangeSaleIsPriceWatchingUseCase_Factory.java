/*
 * Dagger factory for ChangeSaleIsPriceWatchingUseCase, holding one ISaleRepository provider. get()
 * takes a repository from it on each call and forwards it to newInstance, so two get() calls
 * produce two use-case objects even if the provider returns the same repository.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeSaleIsPriceWatchingUseCase_Factory implements Factory<ChangeSaleIsPriceWatchingUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  // Private; create is the only way to build this factory.
  private ChangeSaleIsPriceWatchingUseCase_Factory(
      Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public ChangeSaleIsPriceWatchingUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static ChangeSaleIsPriceWatchingUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new ChangeSaleIsPriceWatchingUseCase_Factory(saleRepositoryProvider);
  }

  public static ChangeSaleIsPriceWatchingUseCase newInstance(ISaleRepository saleRepository) {
    return new ChangeSaleIsPriceWatchingUseCase(saleRepository);
  }
}
