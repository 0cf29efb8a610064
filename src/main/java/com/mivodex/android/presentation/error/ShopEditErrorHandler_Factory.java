/*
 * Produces ShopEditErrorHandler objects from a weak reference to the shop edit view, an Android
 * Context and a shop field name provider. The three providers are stored by create and resolved on
 * every get call, and a new handler is built each time.
 */
package com.mivodex.android.presentation.error;

import android.content.Context;

import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider;
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class ShopEditErrorHandler_Factory implements Factory<ShopEditErrorHandler> {
  private final Provider<WeakReference<MarketShopEditView>> errorViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShopFieldNameProvider> fieldNameProvider;

  private ShopEditErrorHandler_Factory(
      Provider<WeakReference<MarketShopEditView>> errorViewProvider,
      Provider<Context> contextProvider,
      Provider<ShopFieldNameProvider> fieldNameProvider) {
    this.errorViewProvider = errorViewProvider;
    this.contextProvider = contextProvider;
    this.fieldNameProvider = fieldNameProvider;
  }

  @Override
  public ShopEditErrorHandler get() {
    // Arguments go to newInstance in the order view, context, field names, which is the order the
    // handler constructor takes. Provider calls run left to right, so an exception in one skips
    // the rest.
    return newInstance(errorViewProvider.get(), contextProvider.get(), fieldNameProvider.get());
  }

  public static ShopEditErrorHandler_Factory create(
      Provider<WeakReference<MarketShopEditView>> errorViewProvider,
      Provider<Context> contextProvider, Provider<ShopFieldNameProvider> fieldNameProvider) {
    return new ShopEditErrorHandler_Factory(errorViewProvider, contextProvider, fieldNameProvider);
  }

  public static ShopEditErrorHandler newInstance(WeakReference<MarketShopEditView> errorView,
      Context context, ShopFieldNameProvider fieldNameProvider) {
    return new ShopEditErrorHandler(errorView, context, fieldNameProvider);
  }
}
