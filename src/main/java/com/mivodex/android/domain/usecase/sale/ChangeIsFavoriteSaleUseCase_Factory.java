/*
 * Creates ChangeIsFavoriteSaleUseCase objects for Dagger from an ISaleRepository provider. The
 * factory keeps only that provider. get() resolves the repository at call time and routes it
 * through newInstance, which can also be called directly with a repository already in hand.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeIsFavoriteSaleUseCase_Factory implements Factory<ChangeIsFavoriteSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private ChangeIsFavoriteSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public ChangeIsFavoriteSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static ChangeIsFavoriteSaleUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new ChangeIsFavoriteSaleUseCase_Factory(saleRepositoryProvider);
  }

  // Bypasses the provider entirely; the given repository is passed straight to the constructor.
  public static ChangeIsFavoriteSaleUseCase newInstance(ISaleRepository saleRepository) {
    return new ChangeIsFavoriteSaleUseCase(saleRepository);
  }
}
