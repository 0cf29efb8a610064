/*
 * Makes the sale id String injectable by reading it from the fragment through the module's
 * provideSaleId. Every get resolves the fragment and asks the module again.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePaymentModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSalePromotePaymentFragment> fragmentProvider;

  private MarketSalePromotePaymentModule_ProvideSaleIdFactory(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so a later get reflects whatever the fragment holds at that time.
    return provideSaleId(fragmentProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideSaleIdFactory create(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    return new MarketSalePromotePaymentModule_ProvideSaleIdFactory(fragmentProvider);
  }

  public static String provideSaleId(MarketSalePromotePaymentFragment fragment) {
    // Throws a NullPointerException when the module returns null. A fragment without a sale id
    // stops injection here rather than passing null on to whatever needs the String.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideSaleId(fragment));
  }
}
