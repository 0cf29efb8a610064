/*
 * Builds dependency-free ConfiguratorItemsDiffCallback objects, and get and newInstance make a new
 * one on each call.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter;

import dagger.internal.Factory;

public final class ConfiguratorItemsDiffCallback_Factory implements Factory<ConfiguratorItemsDiffCallback> {
  @Override
  public ConfiguratorItemsDiffCallback get() {
    return newInstance();
  }

  public static ConfiguratorItemsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguratorItemsDiffCallback newInstance() {
    return new ConfiguratorItemsDiffCallback();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that once.
   */
  private static final class InstanceHolder {
    static final ConfiguratorItemsDiffCallback_Factory INSTANCE = new ConfiguratorItemsDiffCallback_Factory();
  }
}
