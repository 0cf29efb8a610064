/*
 * Assembles SaleRepository for Dagger from ten dependencies: network, database and local sale
 * sources plus seven mappers. create captures one provider per dependency, get resolves them all
 * and forwards them to newInstance, and newInstance calls the repository constructor with the
 * arguments in the same order. Each get call returns a new repository, and after construction the
 * factory holds only its final provider fields.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.SaleModelMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromSaleComplainTypeRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromWidgetMySalesRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromWidgetPriceChangingSaleRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.SavedSaleFilterRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.ToSaveSaleFilterRequestMapper;
import com.mivodex.android.data.database.source.sale.ISaleDbSource;
import com.mivodex.android.data.local.source.sales.ISalesLocalSource;
import com.mivodex.android.data.network.model.mappers.SaleCreateRequestNetMapper;
import com.mivodex.android.data.network.source.sale.ISaleNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleRepository_Factory implements Factory<SaleRepository> {
  // Network, database and local sources each come from their own provider, so the repository is
  // handed three separate source objects rather than one combined source.
  private final Provider<ISaleNetSource> netSourceProvider;

  private final Provider<ISaleDbSource> dbSourceProvider;

  private final Provider<SaleModelMapper> saleModelMapperProvider;

  private final Provider<ISalesLocalSource> salesLocalSourceProvider;

  private final Provider<SaleCreateRequestNetMapper> saleCreateRequestNetMapperProvider;

  // The field name has a from prefix that the type SavedSaleFilterRespMapper lacks; the type, not
  // the name, decides which binding is injected.
  private final Provider<SavedSaleFilterRespMapper> fromSavedSaleFilterRespMapperProvider;

  private final Provider<FromSaleComplainTypeRespMapper> fromSaleComplainTypeRespMapperProvider;

  private final Provider<FromWidgetMySalesRespMapper> fromWidgetMySalesRespMapperProvider;

  private final Provider<FromWidgetPriceChangingSaleRespMapper> fromWidgetPriceChangingSaleRespMapperProvider;

  private final Provider<ToSaveSaleFilterRequestMapper> toSaveSaleFilterRequestMapperProvider;

  // Private, so the only way to obtain this factory is create. The ten providers are kept exactly
  // as passed; a null provider is not rejected here and would fail only when get reaches it.
  private SaleRepository_Factory(Provider<ISaleNetSource> netSourceProvider,
      Provider<ISaleDbSource> dbSourceProvider,
      Provider<SaleModelMapper> saleModelMapperProvider,
      Provider<ISalesLocalSource> salesLocalSourceProvider,
      Provider<SaleCreateRequestNetMapper> saleCreateRequestNetMapperProvider,
      Provider<SavedSaleFilterRespMapper> fromSavedSaleFilterRespMapperProvider,
      Provider<FromSaleComplainTypeRespMapper> fromSaleComplainTypeRespMapperProvider,
      Provider<FromWidgetMySalesRespMapper> fromWidgetMySalesRespMapperProvider,
      Provider<FromWidgetPriceChangingSaleRespMapper> fromWidgetPriceChangingSaleRespMapperProvider,
      Provider<ToSaveSaleFilterRequestMapper> toSaveSaleFilterRequestMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.saleModelMapperProvider = saleModelMapperProvider;
    this.salesLocalSourceProvider = salesLocalSourceProvider;
    this.saleCreateRequestNetMapperProvider = saleCreateRequestNetMapperProvider;
    this.fromSavedSaleFilterRespMapperProvider = fromSavedSaleFilterRespMapperProvider;
    this.fromSaleComplainTypeRespMapperProvider = fromSaleComplainTypeRespMapperProvider;
    this.fromWidgetMySalesRespMapperProvider = fromWidgetMySalesRespMapperProvider;
    this.fromWidgetPriceChangingSaleRespMapperProvider = fromWidgetPriceChangingSaleRespMapperProvider;
    this.toSaveSaleFilterRequestMapperProvider = toSaveSaleFilterRequestMapperProvider;
  }

  @Override
  public SaleRepository get() {
    // Arguments are evaluated left to right, so the net source provider is asked first and the
    // filter-request mapper last. If any provider throws, the ones after it are not called and no
    // repository is created.
    return newInstance(
        netSourceProvider.get(),
        dbSourceProvider.get(),
        saleModelMapperProvider.get(),
        salesLocalSourceProvider.get(),
        saleCreateRequestNetMapperProvider.get(),
        fromSavedSaleFilterRespMapperProvider.get(),
        fromSaleComplainTypeRespMapperProvider.get(),
        fromWidgetMySalesRespMapperProvider.get(),
        fromWidgetPriceChangingSaleRespMapperProvider.get(),
        toSaveSaleFilterRequestMapperProvider.get());
  }

  // Static entry point for wiring the graph. It does no work beyond storing the providers, so no
  // dependency is resolved until the first get.
  public static SaleRepository_Factory create(Provider<ISaleNetSource> netSourceProvider,
      Provider<ISaleDbSource> dbSourceProvider,
      Provider<SaleModelMapper> saleModelMapperProvider,
      Provider<ISalesLocalSource> salesLocalSourceProvider,
      Provider<SaleCreateRequestNetMapper> saleCreateRequestNetMapperProvider,
      Provider<SavedSaleFilterRespMapper> fromSavedSaleFilterRespMapperProvider,
      Provider<FromSaleComplainTypeRespMapper> fromSaleComplainTypeRespMapperProvider,
      Provider<FromWidgetMySalesRespMapper> fromWidgetMySalesRespMapperProvider,
      Provider<FromWidgetPriceChangingSaleRespMapper> fromWidgetPriceChangingSaleRespMapperProvider,
      Provider<ToSaveSaleFilterRequestMapper> toSaveSaleFilterRequestMapperProvider) {
    return new SaleRepository_Factory(netSourceProvider, dbSourceProvider, saleModelMapperProvider, salesLocalSourceProvider, saleCreateRequestNetMapperProvider, fromSavedSaleFilterRespMapperProvider, fromSaleComplainTypeRespMapperProvider, fromWidgetMySalesRespMapperProvider, fromWidgetPriceChangingSaleRespMapperProvider, toSaveSaleFilterRequestMapperProvider);
  }

  // Bypasses providers for callers that already hold the ten objects. Argument positions mirror
  // the SaleRepository constructor, so reordering parameters there must be matched here.
  public static SaleRepository newInstance(ISaleNetSource netSource, ISaleDbSource dbSource,
      SaleModelMapper saleModelMapper, ISalesLocalSource salesLocalSource,
      SaleCreateRequestNetMapper saleCreateRequestNetMapper,
      SavedSaleFilterRespMapper fromSavedSaleFilterRespMapper,
      FromSaleComplainTypeRespMapper fromSaleComplainTypeRespMapper,
      FromWidgetMySalesRespMapper fromWidgetMySalesRespMapper,
      FromWidgetPriceChangingSaleRespMapper fromWidgetPriceChangingSaleRespMapper,
      ToSaveSaleFilterRequestMapper toSaveSaleFilterRequestMapper) {
    return new SaleRepository(netSource, dbSource, saleModelMapper, salesLocalSource, saleCreateRequestNetMapper, fromSavedSaleFilterRespMapper, fromSaleComplainTypeRespMapper, fromWidgetMySalesRespMapper, fromWidgetPriceChangingSaleRespMapper, toSaveSaleFilterRequestMapper);
  }
}
