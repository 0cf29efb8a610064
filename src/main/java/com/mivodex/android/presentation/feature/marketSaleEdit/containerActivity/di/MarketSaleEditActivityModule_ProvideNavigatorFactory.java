/*
 * Supplies the Cicerone Navigator for the edit activity by passing the activity from its provider
 * to the module singleton and checking that the result is not null.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideNavigatorFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is stored, so every get() resolves the activity and calls the module again.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideNavigatorFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Callable without a factory instance; a null Navigator from the module raises
   * NullPointerException at this point.
   */
  public static Navigator provideNavigator(MarketSaleEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleEditActivityModule.INSTANCE.provideNavigator(activity));
  }
}
