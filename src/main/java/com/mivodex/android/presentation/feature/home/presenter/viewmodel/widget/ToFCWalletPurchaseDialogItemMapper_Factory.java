/*
 * Supplies ToFCWalletPurchaseDialogItemMapper objects, which need no dependencies. The factory is
 * a single shared instance, but each get() returns a new mapper.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget;

import dagger.internal.Factory;

public final class ToFCWalletPurchaseDialogItemMapper_Factory implements Factory<ToFCWalletPurchaseDialogItemMapper> {
  @Override
  public ToFCWalletPurchaseDialogItemMapper get() {
    return newInstance();
  }

  public static ToFCWalletPurchaseDialogItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToFCWalletPurchaseDialogItemMapper newInstance() {
    return new ToFCWalletPurchaseDialogItemMapper();
  }

  /**
   * Class initialization runs once, on first access, so create() always returns this same factory
   * object.
   */
  private static final class InstanceHolder {
    static final ToFCWalletPurchaseDialogItemMapper_Factory INSTANCE = new ToFCWalletPurchaseDialogItemMapper_Factory();
  }
}
