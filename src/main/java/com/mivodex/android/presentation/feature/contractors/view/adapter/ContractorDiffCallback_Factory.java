/*
 * Supplies ContractorDiffCallback objects with no dependencies; each get returns a new callback,
 * and create returns a single lazily built factory.
 */
package com.mivodex.android.presentation.feature.contractors.view.adapter;

import dagger.internal.Factory;

public final class ContractorDiffCallback_Factory implements Factory<ContractorDiffCallback> {
  @Override
  public ContractorDiffCallback get() {
    return newInstance();
  }

  public static ContractorDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorDiffCallback newInstance() {
    return new ContractorDiffCallback();
  }

  private static final class InstanceHolder {
    static final ContractorDiffCallback_Factory INSTANCE = new ContractorDiffCallback_Factory();
  }
}
