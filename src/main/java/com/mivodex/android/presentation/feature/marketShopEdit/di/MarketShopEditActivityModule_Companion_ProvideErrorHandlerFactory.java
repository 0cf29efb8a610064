/*
 * Supplies an ErrorHandler for the shop-edit screen. It takes the MarketShopEditActivity, a
 * Context and a ShopFieldNameProvider from three providers and passes them to
 * MarketShopEditActivityModule.Companion.provideErrorHandler. get() resolves the providers and
 * hands the values to the static provideErrorHandler, which callers can also use directly when
 * they already hold the values. The constructor is private, so create() is the only way to build
 * the factory.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import android.content.Context;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider;
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopEditActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketShopEditActivity> editActivityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShopFieldNameProvider> fieldNameProvider;

  private MarketShopEditActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<MarketShopEditActivity> editActivityProvider,
      Provider<Context> contextProvider, Provider<ShopFieldNameProvider> fieldNameProvider) {
    this.editActivityProvider = editActivityProvider;
    this.contextProvider = contextProvider;
    this.fieldNameProvider = fieldNameProvider;
  }

  @Override
  public ErrorHandler get() {
    // Providers are read in the order activity, context, field names, which matches the module
    // method's parameters. The factory stores no result, so each get() resolves all three
    // providers and runs the module method again.
    return provideErrorHandler(editActivityProvider.get(), contextProvider.get(), fieldNameProvider.get());
  }

  public static MarketShopEditActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MarketShopEditActivity> editActivityProvider, Provider<Context> contextProvider,
      Provider<ShopFieldNameProvider> fieldNameProvider) {
    return new MarketShopEditActivityModule_Companion_ProvideErrorHandlerFactory(editActivityProvider, contextProvider, fieldNameProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketShopEditActivity editActivity,
      Context context, ShopFieldNameProvider fieldNameProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.Companion.provideErrorHandler(editActivity, context, fieldNameProvider));
  }
}
