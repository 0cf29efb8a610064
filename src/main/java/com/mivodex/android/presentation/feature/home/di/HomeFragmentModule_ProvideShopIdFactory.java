/*
 * Supplies the shop id String from HomeFragmentModule.provideShopId. That method takes no inputs,
 * so one shared factory instance serves every create() call.
 */
package com.mivodex.android.presentation.feature.home.di;

import dagger.internal.Factory;

public final class HomeFragmentModule_ProvideShopIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideShopId();
  }

  public static HomeFragmentModule_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideShopId() {
    // The module's String is returned without a null check.
    return HomeFragmentModule.INSTANCE.provideShopId();
  }

  private static final class InstanceHolder {
    static final HomeFragmentModule_ProvideShopIdFactory INSTANCE = new HomeFragmentModule_ProvideShopIdFactory();
  }
}
