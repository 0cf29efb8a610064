/*
 * Buys an item with the wallet balance. After a sign-required check, it reads the balance and the
 * price once, then either pays or offers top-up packages. When the top-up dialog reports back
 * through its callback, the whole flow reruns. All subscriptions share one composite, which each
 * new flow and dispose() clear, and every failure shows the same error message.
 */
package com.mivodex.android.presentation.base.purchase.fcwallet

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.domain.usecase.config.ObserveConfigUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.purchase.GetFcWalletProductsUseCase
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.ToFCWalletPurchaseDialogItemMapper
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

/**
 * Pays for an item from the user's FC wallet. With too small a balance the user is offered the
 * wallet top-up packages instead, after which the purchase is tried again.
 */
class FcWalletPurchasePresenterDelegate @Inject constructor(
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val observeConfigUseCase: ObserveConfigUseCase,
    private val router: Router,
    private val context: Context,
    private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val getFcWalletProductsUseCase: GetFcWalletProductsUseCase,
    private val toFCWalletPurchaseDialogItemMapper: ToFCWalletPurchaseDialogItemMapper,
    private val purchaseViewDelegateProvider: Provider<PurchaseViewDelegate>,
    private val purchaseRepository: IPurchaseRepository,
    private val myProfileRepository: IMyProfileRepository,
    private val tuningRepository: ITuningRepository
) {

    /**
     * Created on first use. clear() disposes the held subscriptions but keeps the composite
     * usable, so new flows can start after dispose().
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    fun dispose() {
        compositeDisposable.clear()
    }

    fun startPurchaseFlow(purchaseItem: PurchaseItem, successAction: () -> Unit) {
        // Clearing first cancels a flow still running from an earlier call, so two flows do not
        // overlap.
        compositeDisposable.clear()
        // The disposable from the check goes into the composite too, so clearing also cancels a
        // pending check.
        compositeDisposable.add(checkSignRequiredPresenterDelegate.checkSignRequired {
            // The price falls back from the item's own price to the configured subscription price,
            // then to 0.0. firstOrError takes only the first pair, so later profile changes do not
            // rerun the decision. E.g. balance 100.0, item price null and config price 150.0 lead
            // to a top-up offer.
            compositeDisposable.add(
                Flowable.combineLatest(observeMyProfileUseCase(), observeConfigUseCase.invoke()) { profile, config ->
                    profile.fcWalletBalance to (purchaseItem.fcWalletPrice ?: config.proSubscriptionPriceFc ?: 0.0)
                }
                    .firstOrError()
                    .schedulers()
                    .subscribeBy(
                        onError = ::showError,
                        onSuccess = { (balance, price) ->
                            if (balance >= price) {
                                // Equal balance and price count as enough, e.g. 150.0 against
                                // 150.0 pays.
                                pay(purchaseItem, successAction)
                            } else {
                                offerTopUp(purchaseItem, successAction)
                            }
                        }
                    )
            )
        })
    }

    /**
     * The steps run in order, and any failure skips the rest and reaches showError. doFinally
     * hides the indicator on success, error or disposal. successAction runs only after the profile
     * reload completes.
     */
    private fun pay(purchaseItem: PurchaseItem, successAction: () -> Unit) {
        compositeDisposable.add(
            purchaseRepository.addPurchasedItemByFcWallet(purchaseItem.topicId.toLong(), purchaseItem.itemId.toLong())
                .andThen(tuningRepository.updatePurchaseState(purchaseItem.itemId.toLong(), true))
                .andThen(myProfileRepository.loadMyProfile().ignoreElement())
                .schedulers()
                .doOnSubscribe { purchaseViewDelegateProvider.get().showPaymentProcessing() }
                .doFinally { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
                .subscribeBy(
                    onError = ::showError,
                    onComplete = successAction
                )
        )
    }

    /**
     * Turns each product into a dialog item; if loading the products fails, no dialog is shown,
     * only the error message.
     */
    private fun offerTopUp(purchaseItem: PurchaseItem, successAction: () -> Unit) {
        compositeDisposable.add(
            getFcWalletProductsUseCase()
                .map { products -> products.map(toFCWalletPurchaseDialogItemMapper::invoke) }
                .schedulers()
                .subscribeBy(
                    onError = ::showError,
                    onSuccess = { items ->
                        purchaseViewDelegateProvider.get().showFcWalletPurchaseDialog(items) {
                            // Restarting clears the composite and reads the balance and price
                            // afresh instead of paying directly.
                            startPurchaseFlow(purchaseItem, successAction)
                        }
                    }
                )
        )
    }

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // Every failure gets the same message, formatted with this fixed argument.
        purchaseViewDelegateProvider.get().showMessage(context.getString(R.string.purchase_error, "2000"))
    }
}
