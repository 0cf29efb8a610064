/*
 * Supplies a ProgressEventBus through
 * MarketShopEditActivityModule.Companion.provideProgressEventBus, which takes no inputs. The
 * factory therefore holds no providers, and one shared instance serves every caller.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.presentation.feature.progress.presenter.ProgressEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketShopEditActivityModule_Companion_ProvideProgressEventBusFactory implements Factory<ProgressEventBus> {
  @Override
  public ProgressEventBus get() {
    return provideProgressEventBus();
  }

  public static MarketShopEditActivityModule_Companion_ProvideProgressEventBusFactory create() {
    // InstanceHolder is initialized by the JVM only when it is first used, so every create()
    // returns the same stateless object.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressEventBus provideProgressEventBus() {
    // A null from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.Companion.provideProgressEventBus());
  }

  private static final class InstanceHolder {
    static final MarketShopEditActivityModule_Companion_ProvideProgressEventBusFactory INSTANCE = new MarketShopEditActivityModule_Companion_ProvideProgressEventBusFactory();
  }
}
