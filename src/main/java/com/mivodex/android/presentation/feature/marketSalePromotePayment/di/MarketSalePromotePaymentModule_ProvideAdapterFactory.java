/*
 * Exposes the module's provideAdapter method as a Dagger Factory for
 * MarketPromotePaymentTypeAdapter. get resolves the fragment and the payment-type diff callback,
 * then delegates to the static provideAdapter. That method calls the module through its INSTANCE
 * field and rejects a null result.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePaymentModule_ProvideAdapterFactory implements Factory<MarketPromotePaymentTypeAdapter> {
  /**
   * The fragment is resolved again on every get, so each adapter is built against whatever
   * fragment the component supplies at that moment.
   */
  private final Provider<MarketSalePromotePaymentFragment> fragmentProvider;

  private final Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider;

  private MarketSalePromotePaymentModule_ProvideAdapterFactory(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider,
      Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promotePaymentTypeDiffCallbackProvider = promotePaymentTypeDiffCallbackProvider;
  }

  @Override
  public MarketPromotePaymentTypeAdapter get() {
    // Argument order follows the module method: fragment first, diff callback second.
    return provideAdapter(fragmentProvider.get(), promotePaymentTypeDiffCallbackProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideAdapterFactory create(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider,
      Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider) {
    return new MarketSalePromotePaymentModule_ProvideAdapterFactory(fragmentProvider, promotePaymentTypeDiffCallbackProvider);
  }

  public static MarketPromotePaymentTypeAdapter provideAdapter(
      MarketSalePromotePaymentFragment fragment,
      MarketPromotePaymentTypeDiffCallback promotePaymentTypeDiffCallback) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing adapter therefore fails during injection, not later when the list is bound.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideAdapter(fragment, promotePaymentTypeDiffCallback));
  }
}
