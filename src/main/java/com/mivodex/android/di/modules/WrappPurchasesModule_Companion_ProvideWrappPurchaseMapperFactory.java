/*
 * Supplies a WrappPurchaseMapper from the module's Companion.provideWrappPurchaseMapper, which
 * takes no arguments. Having no state, the factory is a single shared instance: create() always
 * returns InstanceHolder.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.mapper.WrappPurchaseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WrappPurchasesModule_Companion_ProvideWrappPurchaseMapperFactory implements Factory<WrappPurchaseMapper> {
  @Override
  public WrappPurchaseMapper get() {
    return provideWrappPurchaseMapper();
  }

  public static WrappPurchasesModule_Companion_ProvideWrappPurchaseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WrappPurchaseMapper provideWrappPurchaseMapper() {
    return Preconditions.checkNotNullFromProvides(WrappPurchasesModule.Companion.provideWrappPurchaseMapper());
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, on first access from create().
   * Class initialization runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final WrappPurchasesModule_Companion_ProvideWrappPurchaseMapperFactory INSTANCE = new WrappPurchasesModule_Companion_ProvideWrappPurchaseMapperFactory();
  }
}
