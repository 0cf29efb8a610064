/*
 * Dagger factory that asks the companion object of MarketSalePromoteActivityModule for an
 * ErrorHandler, passing it the activity from the provider. get resolves the activity and then
 * calls provideErrorHandler, which runs the module method and rejects a null result.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSalePromoteActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSalePromoteActivity> editActivityProvider;

  private MarketSalePromoteActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<MarketSalePromoteActivity> editActivityProvider) {
    this.editActivityProvider = editActivityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Looks up the activity again on every call and builds no cache, so each get calls the module
    // method once more.
    return provideErrorHandler(editActivityProvider.get());
  }

  public static MarketSalePromoteActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MarketSalePromoteActivity> editActivityProvider) {
    return new MarketSalePromoteActivityModule_Companion_ProvideErrorHandlerFactory(editActivityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketSalePromoteActivity editActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null error handler never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(MarketSalePromoteActivityModule.Companion.provideErrorHandler(editActivity));
  }
}
