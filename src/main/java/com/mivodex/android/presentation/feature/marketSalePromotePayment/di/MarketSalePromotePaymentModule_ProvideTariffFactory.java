/*
 * Makes the PromoteTariffEntity held by the fragment injectable through the module's
 * provideTariff. Each get resolves the fragment and extracts the tariff again.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import com.mivodex.android.domain.entity.PromoteTariffEntity;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePaymentModule_ProvideTariffFactory implements Factory<PromoteTariffEntity> {
  private final Provider<MarketSalePromotePaymentFragment> fragmentProvider;

  private MarketSalePromotePaymentModule_ProvideTariffFactory(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromoteTariffEntity get() {
    // No caching: repeated get calls re-read the fragment, so each consumer receives the value the
    // module extracts at that moment.
    return provideTariff(fragmentProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideTariffFactory create(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    return new MarketSalePromotePaymentModule_ProvideTariffFactory(fragmentProvider);
  }

  public static PromoteTariffEntity provideTariff(MarketSalePromotePaymentFragment fragment) {
    // A null tariff from the module raises a NullPointerException during injection, so code
    // receiving the entity never sees null from this binding.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideTariff(fragment));
  }
}
