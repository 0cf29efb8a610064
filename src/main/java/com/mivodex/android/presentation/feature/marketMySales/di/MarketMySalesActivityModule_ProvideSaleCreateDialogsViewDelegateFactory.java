/*
 * Supplies a SaleCreateDialogsViewDelegate that the module's singleton INSTANCE builds from the
 * my-sales activity. The activity comes from a provider resolved on each get(), and the result is
 * null-checked before being returned.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketMySalesActivityModule_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  private final Provider<MarketMySalesActivity> activityProvider;

  private MarketMySalesActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<MarketMySalesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No caching: each call resolves the activity and asks the module for a delegate, so repeated
   * calls may yield distinct delegates.
   */
  @Override
  public SaleCreateDialogsViewDelegate get() {
    return provideSaleCreateDialogsViewDelegate(activityProvider.get());
  }

  public static MarketMySalesActivityModule_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<MarketMySalesActivity> activityProvider) {
    return new MarketMySalesActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(activityProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding the activity; a null from
   * the module becomes a NullPointerException.
   */
  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      MarketMySalesActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMySalesActivityModule.INSTANCE.provideSaleCreateDialogsViewDelegate(activity));
  }
}
