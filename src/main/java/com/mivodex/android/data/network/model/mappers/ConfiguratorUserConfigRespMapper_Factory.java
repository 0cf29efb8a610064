/*
 * Dagger factory for ConfiguratorUserConfigRespMapper. The mapper needs no constructor arguments,
 * so get() makes a new one on each call, and create() returns the same factory, initialized on the
 * first use of InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ConfiguratorUserConfigRespMapper_Factory implements Factory<ConfiguratorUserConfigRespMapper> {
  @Override
  public ConfiguratorUserConfigRespMapper get() {
    return newInstance();
  }

  public static ConfiguratorUserConfigRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguratorUserConfigRespMapper newInstance() {
    return new ConfiguratorUserConfigRespMapper();
  }

  private static final class InstanceHolder {
    static final ConfiguratorUserConfigRespMapper_Factory INSTANCE = new ConfiguratorUserConfigRespMapper_Factory();
  }
}
