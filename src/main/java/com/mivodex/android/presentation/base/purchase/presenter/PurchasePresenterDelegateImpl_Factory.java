/*
 * Builds PurchasePresenterDelegateImpl from six providers: a sign-required check, three payment
 * delegates (Google Billing, FcWallet, TBank), a redirect URL listener and an initiator class
 * provider. create stores them; get resolves all six in order and passes them through newInstance
 * to the constructor. Unlike the Google Billing and TBank factories, this one resolves every
 * dependency eagerly, so each payment delegate is obtained at the moment the impl is built.
 */
package com.mivodex.android.presentation.base.purchase.presenter;

import com.mivodex.android.presentation.base.purchase.fcwallet.FcWalletPurchasePresenterDelegate;
import com.mivodex.android.presentation.base.purchase.googlebilling.GoogleBillingPurchasePresenterDelegate;
import com.mivodex.android.presentation.base.purchase.tbank.TBankPurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasePresenterDelegateImpl_Factory implements Factory<PurchasePresenterDelegateImpl> {
  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<GoogleBillingPurchasePresenterDelegate> googleBillingPurchasePresenterDelegateProvider;

  private final Provider<FcWalletPurchasePresenterDelegate> fcWalletPurchasePresenterDelegateProvider;

  /**
   * Supplies the TBank delegate; the name keeps a lowercase t prefix, and create and newInstance
   * use the same spelling.
   */
  private final Provider<TBankPurchasePresenterDelegate> tBankPurchasePresenterDelegateProvider;

  private final Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider;

  /**
   * Supplies a PurchaseInitiatorClassProvider instance; the doubled name comes from appending
   * Provider to the dependency's own type name.
   */
  private final Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProviderProvider;

  /**
   * Private, so instances come only through create; nothing is resolved here, so constructing the
   * factory triggers no payment delegate creation.
   */
  private PurchasePresenterDelegateImpl_Factory(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GoogleBillingPurchasePresenterDelegate> googleBillingPurchasePresenterDelegateProvider,
      Provider<FcWalletPurchasePresenterDelegate> fcWalletPurchasePresenterDelegateProvider,
      Provider<TBankPurchasePresenterDelegate> tBankPurchasePresenterDelegateProvider,
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProviderProvider) {
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.googleBillingPurchasePresenterDelegateProvider = googleBillingPurchasePresenterDelegateProvider;
    this.fcWalletPurchasePresenterDelegateProvider = fcWalletPurchasePresenterDelegateProvider;
    this.tBankPurchasePresenterDelegateProvider = tBankPurchasePresenterDelegateProvider;
    this.purchaseRedirectUrlListenerProvider = purchaseRedirectUrlListenerProvider;
    this.purchaseInitiatorClassProviderProvider = purchaseInitiatorClassProviderProvider;
  }

  @Override
  public PurchasePresenterDelegateImpl get() {
    // Resolves every provider left to right and builds a new impl on each call; with, for example,
    // three get calls, each of the six providers is asked three times, and sharing depends on
    // their bindings.
    return newInstance(this.checkSignRequiredPresenterDelegateProvider.get(), this.googleBillingPurchasePresenterDelegateProvider.get(), this.fcWalletPurchasePresenterDelegateProvider.get(), this.tBankPurchasePresenterDelegateProvider.get(), this.purchaseRedirectUrlListenerProvider.get(), this.purchaseInitiatorClassProviderProvider.get());
  }

  /**
   * Argument order must match the constructor's; all six parameter types differ, so a mismatch is
   * caught at compile time.
   */
  public static PurchasePresenterDelegateImpl_Factory create(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GoogleBillingPurchasePresenterDelegate> googleBillingPurchasePresenterDelegateProvider,
      Provider<FcWalletPurchasePresenterDelegate> fcWalletPurchasePresenterDelegateProvider,
      Provider<TBankPurchasePresenterDelegate> tBankPurchasePresenterDelegateProvider,
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProviderProvider) {
    return new PurchasePresenterDelegateImpl_Factory(checkSignRequiredPresenterDelegateProvider, googleBillingPurchasePresenterDelegateProvider, fcWalletPurchasePresenterDelegateProvider, tBankPurchasePresenterDelegateProvider, purchaseRedirectUrlListenerProvider, purchaseInitiatorClassProviderProvider);
  }

  /**
   * Direct construction path that takes fully built collaborators, usable where they already exist
   * without providers; forwards them in the constructor's declared order.
   */
  public static PurchasePresenterDelegateImpl newInstance(
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      GoogleBillingPurchasePresenterDelegate googleBillingPurchasePresenterDelegate,
      FcWalletPurchasePresenterDelegate fcWalletPurchasePresenterDelegate,
      TBankPurchasePresenterDelegate tBankPurchasePresenterDelegate,
      PurchaseRedirectUrlListener purchaseRedirectUrlListener,
      PurchaseInitiatorClassProvider purchaseInitiatorClassProvider) {
    return new PurchasePresenterDelegateImpl(checkSignRequiredPresenterDelegate, googleBillingPurchasePresenterDelegate, fcWalletPurchasePresenterDelegate, tBankPurchasePresenterDelegate, purchaseRedirectUrlListener, purchaseInitiatorClassProvider);
  }
}
