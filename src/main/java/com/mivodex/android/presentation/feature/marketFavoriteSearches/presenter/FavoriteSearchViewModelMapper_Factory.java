/*
 * Builds FavoriteSearchViewModelMapper instances from four providers: an Android Context, a
 * CarStateNameProvider, a SaleFieldValueProvider and a ToSaleSearchViewModelMapper. create
 * captures the providers in final fields. get asks each provider for one value, in that order, and
 * passes the results to newInstance, which invokes the mapper constructor with the same argument
 * order. Every get therefore constructs a new mapper; whether the dependencies themselves are
 * shared depends on what the providers return.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.sale.CarStateNameProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider;
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteSearchViewModelMapper_Factory implements Factory<FavoriteSearchViewModelMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this field is a Provider that wraps the CarStateNameProvider type, and get
   * unwraps it once per call.
   */
  private final Provider<CarStateNameProvider> carStateNameProvider;

  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  private final Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider;

  private FavoriteSearchViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<CarStateNameProvider> carStateNameProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.carStateNameProvider = carStateNameProvider;
    this.saleFieldValueProvider = saleFieldValueProvider;
    this.toSaleSearchViewModelMapperProvider = toSaleSearchViewModelMapperProvider;
  }

  @Override
  public FavoriteSearchViewModelMapper get() {
    return newInstance(contextProvider.get(), carStateNameProvider.get(), saleFieldValueProvider.get(), toSaleSearchViewModelMapperProvider.get());
  }

  public static FavoriteSearchViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<CarStateNameProvider> carStateNameProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider) {
    return new FavoriteSearchViewModelMapper_Factory(contextProvider, carStateNameProvider, saleFieldValueProvider, toSaleSearchViewModelMapperProvider);
  }

  /**
   * The four arguments have distinct types, so a mismatch between this order and the constructor's
   * would fail to compile rather than silently swap values.
   */
  public static FavoriteSearchViewModelMapper newInstance(Context context,
      CarStateNameProvider carStateNameProvider, SaleFieldValueProvider saleFieldValueProvider,
      ToSaleSearchViewModelMapper toSaleSearchViewModelMapper) {
    return new FavoriteSearchViewModelMapper(context, carStateNameProvider, saleFieldValueProvider, toSaleSearchViewModelMapper);
  }
}
