/*
 * Supplies ClearCacheUseCase instances to Dagger from an Android Context, a sale repository and a
 * shop repository. create stores the three providers, get resolves them in constructor order and
 * builds the use case, and newInstance does the same from values the caller already holds.
 */
package com.mivodex.android.domain.usecase.settings;

import android.content.Context;

import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.repository.IShopRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<IShopRepository> shopRepositoryProvider;

  private ClearCacheUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ClearCacheUseCase get() {
    // All three providers are queried on every call, context first, then sale, then shop, and each
    // call returns a new use case.
    return new ClearCacheUseCase(
        contextProvider.get(), saleRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static ClearCacheUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider) {
    return new ClearCacheUseCase_Factory(
        contextProvider, saleRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Argument order must match the constructor: context, then sale repository, then shop
   * repository.
   */
  public static ClearCacheUseCase newInstance(
      Context context, ISaleRepository saleRepository, IShopRepository shopRepository) {
    return new ClearCacheUseCase(context, saleRepository, shopRepository);
  }
}
