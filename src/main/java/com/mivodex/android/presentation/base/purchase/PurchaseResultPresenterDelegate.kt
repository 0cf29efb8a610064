/*
 * Shows the outcome of the next purchase result from the event bus on a view that is held only
 * weakly. Each call to observePurchaseResults disposes the subscription left by the previous call,
 * so at most one listener from this delegate is active. It returns the new disposable so the
 * caller can dispose it along with the view.
 */
package com.mivodex.android.presentation.base.purchase

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.data.service.purchases.PurchaseResultEventBus
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import javax.inject.Inject

class PurchaseResultPresenterDelegate @Inject constructor(
    private val context: Context,
    private val purchaseResultEventBus: PurchaseResultEventBus
) {

    private var currentSubscriptionDisposable: Disposable? = null

    fun observePurchaseResults(viewState: WeakReference<BaseView>): Disposable {
        currentSubscriptionDisposable?.dispose()

        currentSubscriptionDisposable = purchaseResultEventBus
            .observePurchaseResults()
            .take(1)
            .schedulers()
            .subscribeBy(
                onError = ::print,
                onNext = {
                    val (success, message) = it

                    if (success) {
                        // The view may already have been collected; the safe call then skips the
                        // message without failing.
                        with(viewState.get()) {
                            this?.showMessage(
                                context.getString(R.string.congratulation),
                                message ?: "",
                                R.drawable.ic_popup_success,
                                true
                            )
                        }
                    } else {
                        with(viewState.get()) {
                            this?.showMessage(context.getString(R.string.error_has_occurred))
                        }
                    }
                }
            )

        return currentSubscriptionDisposable!!
    }
}
