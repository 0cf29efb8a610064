/*
 * Dagger factory for an unqualified String binding. It takes the sale id from the companion of
 * MarketSalePromoteActivityModule, which reads it from the activity the provider supplies.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di;

import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSalePromoteActivityModule_Companion_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSalePromoteActivity> editActivityProvider;

  private MarketSalePromoteActivityModule_Companion_ProvideSaleIdFactory(
      Provider<MarketSalePromoteActivity> editActivityProvider) {
    this.editActivityProvider = editActivityProvider;
  }

  @Override
  public String get() {
    // Resolves the activity on each call, so every get asks the module for the sale id again.
    return provideSaleId(editActivityProvider.get());
  }

  public static MarketSalePromoteActivityModule_Companion_ProvideSaleIdFactory create(
      Provider<MarketSalePromoteActivity> editActivityProvider) {
    return new MarketSalePromoteActivityModule_Companion_ProvideSaleIdFactory(editActivityProvider);
  }

  public static String provideSaleId(MarketSalePromoteActivity editActivity) {
    // A null id from the module makes checkNotNullFromProvides throw NullPointerException, so
    // whatever injects this String never sees null.
    return Preconditions.checkNotNullFromProvides(MarketSalePromoteActivityModule.Companion.provideSaleId(editActivity));
  }
}
