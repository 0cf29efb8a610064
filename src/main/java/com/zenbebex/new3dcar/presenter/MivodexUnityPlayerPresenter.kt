/*
 * Takes a purchase request from the Unity scene as a JSON string, starts the purchase through the
 * injected PurchasePresenterDelegate, and reports success back to Unity. The presenter also
 * implements PurchasePresenterDelegate by forwarding to that same delegate, so the delegate's
 * members can be called on the presenter directly. onMakePurchase is the entry point. The reply to
 * Unity goes out through UnityPlayerProxy, and only from the delegate's success callback.
 */
package com.zenbebex.new3dcar.presenter

import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenbebex.new3dcar.UnityPlayerProxy
import com.zenbebex.new3dcar.model.ConfiguratorPurchaseData
import com.zenbebex.new3dcar.model.ConfiguratorPurchaseItem
import com.zenbebex.new3dcar.view.MivodexUnityPlayerView
import javax.inject.Inject

class MivodexUnityPlayerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val purchasePresenterDelegate: PurchasePresenterDelegate,
    private val gson: Gson,
) : BasePresenter<MivodexUnityPlayerView>(
    errorHandler,
    router,
), PurchasePresenterDelegate by purchasePresenterDelegate {

    override fun clearDisposables() {
        super.clearDisposables()
        dispose()
    }

    fun onMakePurchase(purchaseData: String) {
        // Malformed JSON yields null instead of throwing, so a bad message from Unity is ignored:
        // nothing is bought and nothing is sent back.
        val purchaseModel = try {
            gson.fromJson(purchaseData, ConfiguratorPurchaseData::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
        purchaseModel?.let {
            // itemId and topicId are converted with toInt(), and productId becomes the Google
            // Billing product id. Only a successAction is passed, so Unity hears back only on
            // success. The reply is the parsed data re-serialized with status set to "success",
            // sent to PurchaseReturnStatus on ClientMediator.
            purchasePresenterDelegate.onPaidProductClick(
                purchaseItem = ConfiguratorPurchaseItem(
                    itemId = it.itemId.toInt(),
                    topicId = it.topicId.toInt(),
                    googleBillingProductId = it.productId,
                ),
                successAction = {
                    UnityPlayerProxy.UnitySendMessage(
                        "ClientMediator",
                        "PurchaseReturnStatus",
                        gson.toJson(
                            it.copy(
                                status = "success",
                            )
                        )
                    )
                }
            )
        }
    }
}
