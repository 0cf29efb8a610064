/*
 * Supplies ConfiguratorPurchaseRequestsListener objects to Dagger: one shared factory instance is
 * reused, while each get call builds a new listener that needs no dependencies.
 */
package com.zenbebex.new3dcar;

import dagger.internal.Factory;

public final class ConfiguratorPurchaseRequestsListener_Factory implements Factory<ConfiguratorPurchaseRequestsListener> {
  @Override
  public ConfiguratorPurchaseRequestsListener get() {
    return newInstance();
  }

  public static ConfiguratorPurchaseRequestsListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguratorPurchaseRequestsListener newInstance() {
    return new ConfiguratorPurchaseRequestsListener();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the shared factory is created lazily, on the first create call.
     */
    static final ConfiguratorPurchaseRequestsListener_Factory INSTANCE = new ConfiguratorPurchaseRequestsListener_Factory();
  }
}
