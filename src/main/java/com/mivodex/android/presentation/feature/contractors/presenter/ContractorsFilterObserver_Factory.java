/*
 * Builds ContractorsFilterObserver objects, which need no dependencies, so get delegates to
 * newInstance and each call returns a new observer.
 */
package com.mivodex.android.presentation.feature.contractors.presenter;

import dagger.internal.Factory;

public final class ContractorsFilterObserver_Factory implements Factory<ContractorsFilterObserver> {
  @Override
  public ContractorsFilterObserver get() {
    return newInstance();
  }

  public static ContractorsFilterObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorsFilterObserver newInstance() {
    return new ContractorsFilterObserver();
  }

  /**
   * The holder class is loaded on first use, so create returns one shared factory that is built
   * lazily and safely without explicit locking.
   */
  private static final class InstanceHolder {
    static final ContractorsFilterObserver_Factory INSTANCE = new ContractorsFilterObserver_Factory();
  }
}
