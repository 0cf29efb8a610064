/*
 * Builds TBankPurchasePresenterDelegate objects from five providers held since construction. get
 * resolves the two use cases, the purchase repository and the context, but passes the
 * view-delegate provider through unresolved. newInstance then calls the constructor, with its
 * parameters in the delegate's own order, which differs from the field order.
 */
package com.mivodex.android.presentation.base.purchase.tbank;

import android.content.Context;

import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.usecase.tbank.GetTBankPaymentStatusUseCase;
import com.mivodex.android.domain.usecase.tbank.InitTBankPurchaseUseCase;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TBankPurchasePresenterDelegate_Factory implements Factory<TBankPurchasePresenterDelegate> {
  private final Provider<InitTBankPurchaseUseCase> initTBankPurchaseUseCaseProvider;

  /**
   * Handed on as a provider rather than a value, so the delegate obtains its PurchaseViewDelegate
   * when it needs one instead of at construction.
   */
  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private final Provider<GetTBankPaymentStatusUseCase> getTBankPaymentStatusUseCaseProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create; storing providers without calling them defers
   * all dependency creation to get.
   */
  private TBankPurchasePresenterDelegate_Factory(
      Provider<InitTBankPurchaseUseCase> initTBankPurchaseUseCaseProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<GetTBankPaymentStatusUseCase> getTBankPaymentStatusUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider, Provider<Context> contextProvider) {
    this.initTBankPurchaseUseCaseProvider = initTBankPurchaseUseCaseProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
    this.getTBankPaymentStatusUseCaseProvider = getTBankPaymentStatusUseCaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TBankPurchasePresenterDelegate get() {
    // Each call constructs a new delegate, resolving four providers left to right; passing
    // purchaseViewDelegateProvider itself works because newInstance accepts a
    // javax.inject.Provider, which dagger.internal.Provider extends.
    return newInstance(this.initTBankPurchaseUseCaseProvider.get(), this.purchaseViewDelegateProvider, this.getTBankPaymentStatusUseCaseProvider.get(), this.purchaseRepositoryProvider.get(), this.contextProvider.get());
  }

  /**
   * Provider order here must match the constructor's, since each argument is stored in the field
   * at the same position.
   */
  public static TBankPurchasePresenterDelegate_Factory create(
      Provider<InitTBankPurchaseUseCase> initTBankPurchaseUseCaseProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<GetTBankPaymentStatusUseCase> getTBankPaymentStatusUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider, Provider<Context> contextProvider) {
    return new TBankPurchasePresenterDelegate_Factory(initTBankPurchaseUseCaseProvider, purchaseViewDelegateProvider, getTBankPaymentStatusUseCaseProvider, purchaseRepositoryProvider, contextProvider);
  }

  /**
   * Takes resolved use cases, repository and context, but a provider for the view delegate; the
   * order follows the delegate constructor exactly.
   */
  public static TBankPurchasePresenterDelegate newInstance(
      InitTBankPurchaseUseCase initTBankPurchaseUseCase,
      javax.inject.Provider<PurchaseViewDelegate> purchaseViewDelegate,
      GetTBankPaymentStatusUseCase getTBankPaymentStatusUseCase,
      IPurchaseRepository purchaseRepository, Context context) {
    return new TBankPurchasePresenterDelegate(initTBankPurchaseUseCase, purchaseViewDelegate, getTBankPaymentStatusUseCase, purchaseRepository, context);
  }
}
