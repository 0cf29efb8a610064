/*
 * Supplies the category id string for injection by taking the edit activity from its provider and
 * handing it to provideCategoryId on the module singleton.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideCategoryIdFactory implements Factory<String> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideCategoryIdFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity afresh on each call and delegates; nothing is cached here, so every
   * get() reaches the module again.
   */
  @Override
  public String get() {
    return provideCategoryId(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideCategoryIdFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideCategoryIdFactory(activityProvider);
  }

  /**
   * No null check wraps this call, so the module's result, null included, is returned as is.
   */
  public static String provideCategoryId(MarketSaleEditActivity activity) {
    return MarketSaleEditActivityModule.INSTANCE.provideCategoryId(activity);
  }
}
