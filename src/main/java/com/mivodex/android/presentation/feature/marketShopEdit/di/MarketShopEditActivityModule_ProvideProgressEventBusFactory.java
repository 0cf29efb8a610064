/*
 * Supplies a ProgressEventBus from the static
 * MarketShopEditActivityModule.provideProgressEventBus, which takes no arguments. With no inputs
 * the factory has no state and is shared.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.presentation.feature.progress.presenter.ProgressEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketShopEditActivityModule_ProvideProgressEventBusFactory implements Factory<ProgressEventBus> {
  @Override
  public ProgressEventBus get() {
    return provideProgressEventBus();
  }

  public static MarketShopEditActivityModule_ProvideProgressEventBusFactory create() {
    // The holder class is initialized once, on first access, so all callers of create() get the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressEventBus provideProgressEventBus() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(MarketShopEditActivityModule.provideProgressEventBus());
  }

  private static final class InstanceHolder {
    static final MarketShopEditActivityModule_ProvideProgressEventBusFactory INSTANCE = new MarketShopEditActivityModule_ProvideProgressEventBusFactory();
  }
}
