/*
 * Supplies the ErrorHandler for the shop details screen by handing the MarketShopDetailsActivity
 * to provideErrorHandler on the module's INSTANCE.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketShopDetailsActivity> activityProvider;

  private MarketShopDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketShopDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity provider on each call, so the handler is built for whatever activity
   * that provider returns at that time.
   */
  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketShopDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketShopDetailsActivity> activityProvider) {
    return new MarketShopDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null handler.
   */
  public static ErrorHandler provideErrorHandler(MarketShopDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
