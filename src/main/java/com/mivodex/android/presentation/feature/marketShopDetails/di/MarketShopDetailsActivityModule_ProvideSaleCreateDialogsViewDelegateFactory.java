/*
 * Supplies the SaleCreateDialogsViewDelegate used on the shop details screen. The module builds it
 * from the MarketShopDetailsActivity obtained through the stored provider.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopDetailsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory implements Factory<SaleCreateDialogsViewDelegate> {
  /**
   * The only dependency. It is held unresolved, so the activity is looked up when get is called
   * rather than when create builds the factory.
   */
  private final Provider<MarketShopDetailsActivity> activityProvider;

  private MarketShopDetailsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(
      Provider<MarketShopDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleCreateDialogsViewDelegate get() {
    return provideSaleCreateDialogsViewDelegate(activityProvider.get());
  }

  public static MarketShopDetailsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory create(
      Provider<MarketShopDetailsActivity> activityProvider) {
    return new MarketShopDetailsActivityModule_ProvideSaleCreateDialogsViewDelegateFactory(activityProvider);
  }

  /**
   * Static entry point that skips the provider when the activity is already at hand. It rejects a
   * null delegate from the module with a NullPointerException.
   */
  public static SaleCreateDialogsViewDelegate provideSaleCreateDialogsViewDelegate(
      MarketShopDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideSaleCreateDialogsViewDelegate(activity));
  }
}
