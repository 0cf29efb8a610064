/*
 * Builds a FillShopEditFieldsDelegate from four dependencies: a ShopFieldMaskProvider, a
 * ShopFieldValueRetriever, a SaleMediaViewModelMapper and a ShopDictionaryValueRetriever. create()
 * stores one provider for each. get() resolves them and passes the values to newInstance, which
 * calls the delegate's constructor. newInstance can also be used directly when the four values are
 * already at hand.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import com.mivodex.android.presentation.model.mapper.SaleMediaViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FillShopEditFieldsDelegate_Factory implements Factory<FillShopEditFieldsDelegate> {
  private final Provider<ShopFieldMaskProvider> shopFieldMaskProvider;

  private final Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider;

  /**
   * The field is named saleImageMapperProvider but yields a SaleMediaViewModelMapper, and its
   * value becomes the constructor's third argument.
   */
  private final Provider<SaleMediaViewModelMapper> saleImageMapperProvider;

  private final Provider<ShopDictionaryValueRetriever> shopDictionaryValueRetrieverProvider;

  private FillShopEditFieldsDelegate_Factory(
      Provider<ShopFieldMaskProvider> shopFieldMaskProvider,
      Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider,
      Provider<SaleMediaViewModelMapper> saleImageMapperProvider,
      Provider<ShopDictionaryValueRetriever> shopDictionaryValueRetrieverProvider) {
    this.shopFieldMaskProvider = shopFieldMaskProvider;
    this.shopFieldValueRetrieverProvider = shopFieldValueRetrieverProvider;
    this.saleImageMapperProvider = saleImageMapperProvider;
    this.shopDictionaryValueRetrieverProvider = shopDictionaryValueRetrieverProvider;
  }

  @Override
  public FillShopEditFieldsDelegate get() {
    // Providers are resolved in the constructor's parameter order: mask, field values, media
    // mapper, dictionary values. Since newInstance always calls new, two get() calls never share a
    // delegate.
    return newInstance(shopFieldMaskProvider.get(), shopFieldValueRetrieverProvider.get(), saleImageMapperProvider.get(), shopDictionaryValueRetrieverProvider.get());
  }

  public static FillShopEditFieldsDelegate_Factory create(
      Provider<ShopFieldMaskProvider> shopFieldMaskProvider,
      Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider,
      Provider<SaleMediaViewModelMapper> saleImageMapperProvider,
      Provider<ShopDictionaryValueRetriever> shopDictionaryValueRetrieverProvider) {
    return new FillShopEditFieldsDelegate_Factory(shopFieldMaskProvider, shopFieldValueRetrieverProvider, saleImageMapperProvider, shopDictionaryValueRetrieverProvider);
  }

  public static FillShopEditFieldsDelegate newInstance(ShopFieldMaskProvider shopFieldMaskProvider,
      ShopFieldValueRetriever shopFieldValueRetriever, SaleMediaViewModelMapper saleImageMapper,
      ShopDictionaryValueRetriever shopDictionaryValueRetriever) {
    // No null checks are made here, so whatever the providers returned goes straight into the
    // constructor.
    return new FillShopEditFieldsDelegate(shopFieldMaskProvider, shopFieldValueRetriever, saleImageMapper, shopDictionaryValueRetriever);
  }
}
