/*
 * Supplies ServiceTypesDiffCallback objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view.adapter;

import dagger.internal.Factory;

public final class ServiceTypesDiffCallback_Factory implements Factory<ServiceTypesDiffCallback> {
  @Override
  public ServiceTypesDiffCallback get() {
    return newInstance();
  }

  public static ServiceTypesDiffCallback_Factory create() {
    // InstanceHolder is initialized on first access, so every create call returns the same
    // factory, while get still builds a new callback each time.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceTypesDiffCallback newInstance() {
    return new ServiceTypesDiffCallback();
  }

  private static final class InstanceHolder {
    static final ServiceTypesDiffCallback_Factory INSTANCE = new ServiceTypesDiffCallback_Factory();
  }
}
