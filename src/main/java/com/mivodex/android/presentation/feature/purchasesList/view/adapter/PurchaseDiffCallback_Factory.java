/*
 * Supplies Dagger with PurchaseDiffCallback objects through one shared factory object. Nothing is
 * cached, so each call to get builds a new callback.
 */
package com.mivodex.android.presentation.feature.purchasesList.view.adapter;

import dagger.internal.Factory;

public final class PurchaseDiffCallback_Factory implements Factory<PurchaseDiffCallback> {
  @Override
  public PurchaseDiffCallback get() {
    return newInstance();
  }

  public static PurchaseDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseDiffCallback newInstance() {
    return new PurchaseDiffCallback();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final PurchaseDiffCallback_Factory INSTANCE = new PurchaseDiffCallback_Factory();
  }
}
