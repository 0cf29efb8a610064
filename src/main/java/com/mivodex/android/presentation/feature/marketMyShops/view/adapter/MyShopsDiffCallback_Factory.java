/*
 * Supplies MyShopsDiffCallback, which needs no dependencies. create always returns one shared
 * factory, built on first use through the holder class, while get and newInstance construct a new
 * callback on each call.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter;

import dagger.internal.Factory;

public final class MyShopsDiffCallback_Factory implements Factory<MyShopsDiffCallback> {
  @Override
  public MyShopsDiffCallback get() {
    return newInstance();
  }

  public static MyShopsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyShopsDiffCallback newInstance() {
    return new MyShopsDiffCallback();
  }

  private static final class InstanceHolder {
    static final MyShopsDiffCallback_Factory INSTANCE = new MyShopsDiffCallback_Factory();
  }
}
