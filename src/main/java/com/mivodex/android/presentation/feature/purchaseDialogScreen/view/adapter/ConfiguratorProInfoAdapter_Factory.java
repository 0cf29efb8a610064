/*
 * Creates ConfiguratorProInfoAdapter objects, which take no constructor arguments. get makes a new
 * adapter on each call, while create always returns the single factory held in InstanceHolder.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view.adapter;

import dagger.internal.Factory;

public final class ConfiguratorProInfoAdapter_Factory implements Factory<ConfiguratorProInfoAdapter> {
  @Override
  public ConfiguratorProInfoAdapter get() {
    return newInstance();
  }

  public static ConfiguratorProInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguratorProInfoAdapter newInstance() {
    return new ConfiguratorProInfoAdapter();
  }

  private static final class InstanceHolder {
    static final ConfiguratorProInfoAdapter_Factory INSTANCE = new ConfiguratorProInfoAdapter_Factory();
  }
}
