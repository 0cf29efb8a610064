/*
 * Dagger factory that gets a Cicerone Navigator from the companion of
 * MarketSalePromoteActivityModule, built from the MarketSalePromoteActivity that the provider
 * supplies. get resolves the activity and hands it to provideNavigator, and provideNavigator
 * refuses a null result from the module method.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di;

import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSalePromoteActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketSalePromoteActivity> salePromoteActivityProvider;

  private MarketSalePromoteActivityModule_Companion_ProvideNavigatorFactory(
      Provider<MarketSalePromoteActivity> salePromoteActivityProvider) {
    this.salePromoteActivityProvider = salePromoteActivityProvider;
  }

  @Override
  public Navigator get() {
    // Makes no copy or cache of its own; each get call resolves the activity and calls the module
    // method again.
    return provideNavigator(salePromoteActivityProvider.get());
  }

  public static MarketSalePromoteActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<MarketSalePromoteActivity> salePromoteActivityProvider) {
    return new MarketSalePromoteActivityModule_Companion_ProvideNavigatorFactory(salePromoteActivityProvider);
  }

  public static Navigator provideNavigator(MarketSalePromoteActivity salePromoteActivity) {
    // Throws NullPointerException when the module returns null, so consumers always receive a
    // non-null Navigator.
    return Preconditions.checkNotNullFromProvides(MarketSalePromoteActivityModule.Companion.provideNavigator(salePromoteActivity));
  }
}
