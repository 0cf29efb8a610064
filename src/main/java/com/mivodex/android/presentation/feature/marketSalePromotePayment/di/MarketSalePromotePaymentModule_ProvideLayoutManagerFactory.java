/*
 * Wraps the module's provideLayoutManager as a Dagger Factory. Each get call builds a
 * LinearLayoutManager from the fragment.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePaymentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MarketSalePromotePaymentFragment> fragmentProvider;

  private MarketSalePromotePaymentModule_ProvideLayoutManagerFactory(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get resolves the fragment and calls the module again. This matters because a
    // LinearLayoutManager can be attached to only one RecyclerView, so every list needs its own
    // instance.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideLayoutManagerFactory create(
      Provider<MarketSalePromotePaymentFragment> fragmentProvider) {
    return new MarketSalePromotePaymentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(
      MarketSalePromotePaymentFragment fragment) {
    // A null from the module ends in a NullPointerException here instead of an unlaid-out list
    // later.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
