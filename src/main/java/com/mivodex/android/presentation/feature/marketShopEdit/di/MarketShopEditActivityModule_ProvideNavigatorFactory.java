/*
 * Turns the provided MarketShopEditActivity into a cicerone Navigator through the static
 * MarketShopEditActivityModule.provideNavigator.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopEditActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketShopEditActivity> editActivityProvider;

  private MarketShopEditActivityModule_ProvideNavigatorFactory(
      Provider<MarketShopEditActivity> editActivityProvider) {
    this.editActivityProvider = editActivityProvider;
  }

  @Override
  public Navigator get() {
    // Nothing is stored: every call asks the provider for the activity and asks the module again.
    return provideNavigator(editActivityProvider.get());
  }

  public static MarketShopEditActivityModule_ProvideNavigatorFactory create(
      Provider<MarketShopEditActivity> editActivityProvider) {
    return new MarketShopEditActivityModule_ProvideNavigatorFactory(editActivityProvider);
  }

  public static Navigator provideNavigator(MarketShopEditActivity editActivity) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.provideNavigator(editActivity));
  }
}
