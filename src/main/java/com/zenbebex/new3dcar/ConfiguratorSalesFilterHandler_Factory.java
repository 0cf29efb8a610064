/*
 * Creates ConfiguratorSalesFilterHandler instances, giving each the Gson taken from the injected
 * provider.
 */
package com.zenbebex.new3dcar;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorSalesFilterHandler_Factory implements Factory<ConfiguratorSalesFilterHandler> {
  private final Provider<Gson> gsonProvider;

  private ConfiguratorSalesFilterHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfiguratorSalesFilterHandler get() {
    // Every get() builds a new handler with the Gson the provider returns at that moment, and this
    // factory caches nothing.
    return newInstance(gsonProvider.get());
  }

  public static ConfiguratorSalesFilterHandler_Factory create(Provider<Gson> gsonProvider) {
    return new ConfiguratorSalesFilterHandler_Factory(gsonProvider);
  }

  public static ConfiguratorSalesFilterHandler newInstance(Gson gson) {
    return new ConfiguratorSalesFilterHandler(gson);
  }
}
