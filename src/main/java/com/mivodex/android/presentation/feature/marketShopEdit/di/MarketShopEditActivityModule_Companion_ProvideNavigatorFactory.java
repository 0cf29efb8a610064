/*
 * Builds a cicerone Navigator for the shop-edit screen by handing the MarketShopEditActivity from
 * its single provider to MarketShopEditActivityModule.Companion.provideNavigator.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopEditActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketShopEditActivity> editActivityProvider;

  private MarketShopEditActivityModule_Companion_ProvideNavigatorFactory(
      Provider<MarketShopEditActivity> editActivityProvider) {
    this.editActivityProvider = editActivityProvider;
  }

  @Override
  public Navigator get() {
    // Nothing is kept between calls: each get() fetches the activity again and asks the module
    // again.
    return provideNavigator(editActivityProvider.get());
  }

  public static MarketShopEditActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<MarketShopEditActivity> editActivityProvider) {
    return new MarketShopEditActivityModule_Companion_ProvideNavigatorFactory(editActivityProvider);
  }

  public static Navigator provideNavigator(MarketShopEditActivity editActivity) {
    // A null return from the module becomes a NullPointerException here and is not passed on.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.Companion.provideNavigator(editActivity));
  }
}
