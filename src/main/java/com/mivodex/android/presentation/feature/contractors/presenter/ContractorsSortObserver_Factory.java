/*
 * Builds ContractorsSortObserver objects, which need no dependencies; get delegates to
 * newInstance, and create returns one lazily created shared factory.
 */
package com.mivodex.android.presentation.feature.contractors.presenter;

import dagger.internal.Factory;

public final class ContractorsSortObserver_Factory implements Factory<ContractorsSortObserver> {
  @Override
  public ContractorsSortObserver get() {
    return newInstance();
  }

  public static ContractorsSortObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorsSortObserver newInstance() {
    return new ContractorsSortObserver();
  }

  private static final class InstanceHolder {
    static final ContractorsSortObserver_Factory INSTANCE = new ContractorsSortObserver_Factory();
  }
}
