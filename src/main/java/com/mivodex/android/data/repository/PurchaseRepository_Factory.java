/*
 * Supplies PurchaseRepository objects to Dagger by holding seven providers, one per constructor
 * argument: network and database purchase sources, the Play billing client and several mappers.
 * create wraps the providers, get resolves all seven and hands them to newInstance, and
 * newInstance forwards them to the repository constructor in the same positional order. Nothing is
 * cached here, so every get call produces a separate repository.
 */
package com.mivodex.android.data.repository;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.database.model.mappers.fromResp.FromPurchaseRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToPurchaseEntityMapper;
import com.mivodex.android.data.database.source.purchase.IPurchaseDbSource;
import com.mivodex.android.data.network.model.mappers.AssignGoogleBillingTransactionNetMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToOrderEntityMapper;
import com.mivodex.android.data.network.source.purchase.IPurchaseNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<ToOrderEntityMapper> toOrderEntityMapperProvider;

  private final Provider<IPurchaseNetSource> purchaseNetSourceProvider;

  // The billing client comes through a provider like every other dependency, so this factory
  // neither creates nor connects it; whatever instance the binding yields is passed straight
  // through.
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<IPurchaseDbSource> purchaseDbSourceProvider;

  private final Provider<FromPurchaseRespMapper> fromPurchaseRespMapperProvider;

  private final Provider<ToPurchaseEntityMapper> toPurchaseEntityMapperProvider;

  private final Provider<AssignGoogleBillingTransactionNetMapper> assignGoogleBillingTransactionNetMapperProvider;

  // Private, so instances come only from create. Providers are stored as given without null
  // checks, so a null provider would surface as a NullPointerException on the first get.
  private PurchaseRepository_Factory(Provider<ToOrderEntityMapper> toOrderEntityMapperProvider,
      Provider<IPurchaseNetSource> purchaseNetSourceProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<IPurchaseDbSource> purchaseDbSourceProvider,
      Provider<FromPurchaseRespMapper> fromPurchaseRespMapperProvider,
      Provider<ToPurchaseEntityMapper> toPurchaseEntityMapperProvider,
      Provider<AssignGoogleBillingTransactionNetMapper> assignGoogleBillingTransactionNetMapperProvider) {
    this.toOrderEntityMapperProvider = toOrderEntityMapperProvider;
    this.purchaseNetSourceProvider = purchaseNetSourceProvider;
    this.billingClientProvider = billingClientProvider;
    this.purchaseDbSourceProvider = purchaseDbSourceProvider;
    this.fromPurchaseRespMapperProvider = fromPurchaseRespMapperProvider;
    this.toPurchaseEntityMapperProvider = toPurchaseEntityMapperProvider;
    this.assignGoogleBillingTransactionNetMapperProvider = assignGoogleBillingTransactionNetMapperProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Java evaluates these arguments left to right, so the providers are invoked in field order,
    // from the order mapper to the transaction mapper. A provider that throws stops the call
    // before the repository is built.
    return newInstance(
        toOrderEntityMapperProvider.get(),
        purchaseNetSourceProvider.get(),
        billingClientProvider.get(),
        purchaseDbSourceProvider.get(),
        fromPurchaseRespMapperProvider.get(),
        toPurchaseEntityMapperProvider.get(),
        assignGoogleBillingTransactionNetMapperProvider.get());
  }

  public static PurchaseRepository_Factory create(
      Provider<ToOrderEntityMapper> toOrderEntityMapperProvider,
      Provider<IPurchaseNetSource> purchaseNetSourceProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<IPurchaseDbSource> purchaseDbSourceProvider,
      Provider<FromPurchaseRespMapper> fromPurchaseRespMapperProvider,
      Provider<ToPurchaseEntityMapper> toPurchaseEntityMapperProvider,
      Provider<AssignGoogleBillingTransactionNetMapper> assignGoogleBillingTransactionNetMapperProvider) {
    return new PurchaseRepository_Factory(toOrderEntityMapperProvider, purchaseNetSourceProvider, billingClientProvider, purchaseDbSourceProvider, fromPurchaseRespMapperProvider, toPurchaseEntityMapperProvider, assignGoogleBillingTransactionNetMapperProvider);
  }

  // Lets callers build a repository from dependencies they already hold, bypassing providers. The
  // argument order must match the PurchaseRepository constructor exactly.
  public static PurchaseRepository newInstance(ToOrderEntityMapper toOrderEntityMapper,
      IPurchaseNetSource purchaseNetSource, BillingClient billingClient,
      IPurchaseDbSource purchaseDbSource, FromPurchaseRespMapper fromPurchaseRespMapper,
      ToPurchaseEntityMapper toPurchaseEntityMapper,
      AssignGoogleBillingTransactionNetMapper assignGoogleBillingTransactionNetMapper) {
    return new PurchaseRepository(toOrderEntityMapper, purchaseNetSource, billingClient, purchaseDbSource, fromPurchaseRespMapper, toPurchaseEntityMapper, assignGoogleBillingTransactionNetMapper);
  }
}
