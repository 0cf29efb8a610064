/*
 * Builds a new PurchaseViewDelegateImpl on each get call from a presenter-delegate source and an
 * initiator class provider. The two dependencies are handled differently. The initiator class
 * provider is resolved at once, while the provider of the presenter delegate is itself handed to
 * the new object.
 */
package com.mivodex.android.presentation.base.purchase.view;

import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseViewDelegateImpl_Factory implements Factory<PurchaseViewDelegateImpl> {
  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private final Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider;

  private PurchaseViewDelegateImpl_Factory(
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.purchaseInitiatorClassProvider = purchaseInitiatorClassProvider;
  }

  @Override
  public PurchaseViewDelegateImpl get() {
    // The presenter-delegate provider is passed without calling get, so the new delegate receives
    // the source and decides when to obtain a presenter delegate. Only the initiator value is
    // fetched here.
    return newInstance(purchasePresenterDelegateProvider, purchaseInitiatorClassProvider.get());
  }

  public static PurchaseViewDelegateImpl_Factory create(
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    return new PurchaseViewDelegateImpl_Factory(purchasePresenterDelegateProvider, purchaseInitiatorClassProvider);
  }

  public static PurchaseViewDelegateImpl newInstance(
      javax.inject.Provider<PurchasePresenterDelegate> purchasePresenterDelegate,
      PurchaseInitiatorClassProvider purchaseInitiatorClassProvider) {
    // Takes the standard javax.inject.Provider type, so a caller can pass any such provider and
    // not only the one held by this factory.
    return new PurchaseViewDelegateImpl(purchasePresenterDelegate, purchaseInitiatorClassProvider);
  }
}
