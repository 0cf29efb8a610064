/*
 * Supplies a String through HomeFragmentModule.Companion.provideShopId, which takes no inputs, so
 * one shared factory instance serves every request.
 */
package com.mivodex.android.presentation.feature.home.di;

import dagger.internal.Factory;

public final class HomeFragmentModule_Companion_ProvideShopIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideShopId();
  }

  public static HomeFragmentModule_Companion_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideShopId() {
    return HomeFragmentModule.Companion.provideShopId();
  }

  /**
   * The JVM creates INSTANCE once, thread-safely, the first time InstanceHolder is used, which
   * happens inside create().
   */
  private static final class InstanceHolder {
    static final HomeFragmentModule_Companion_ProvideShopIdFactory INSTANCE = new HomeFragmentModule_Companion_ProvideShopIdFactory();
  }
}
