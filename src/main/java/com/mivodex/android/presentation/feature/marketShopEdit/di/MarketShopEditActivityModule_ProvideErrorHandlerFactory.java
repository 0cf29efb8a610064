/*
 * Supplies an ErrorHandler for the shop-edit screen by calling the static
 * MarketShopEditActivityModule.provideErrorHandler with the activity, a Context and a
 * ShopFieldNameProvider taken from three providers. get() resolves the providers and delegates to
 * the static provideErrorHandler, which can also be called with values already at hand. The
 * constructor is private, so create() is the only way to build the factory.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import android.content.Context;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider;
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopEditActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketShopEditActivity> editActivityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShopFieldNameProvider> fieldNameProvider;

  private MarketShopEditActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketShopEditActivity> editActivityProvider,
      Provider<Context> contextProvider, Provider<ShopFieldNameProvider> fieldNameProvider) {
    this.editActivityProvider = editActivityProvider;
    this.contextProvider = contextProvider;
    this.fieldNameProvider = fieldNameProvider;
  }

  @Override
  public ErrorHandler get() {
    // Argument order is activity, context, field names, which matches the module method. Each call
    // resolves all three providers and runs the module method again.
    return provideErrorHandler(editActivityProvider.get(), contextProvider.get(), fieldNameProvider.get());
  }

  public static MarketShopEditActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketShopEditActivity> editActivityProvider, Provider<Context> contextProvider,
      Provider<ShopFieldNameProvider> fieldNameProvider) {
    return new MarketShopEditActivityModule_ProvideErrorHandlerFactory(editActivityProvider, contextProvider, fieldNameProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketShopEditActivity editActivity,
      Context context, ShopFieldNameProvider fieldNameProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and does
    // not hand the null on.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.provideErrorHandler(editActivity, context, fieldNameProvider));
  }
}
