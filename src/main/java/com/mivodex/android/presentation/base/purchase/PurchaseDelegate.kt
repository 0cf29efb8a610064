/*
 * Drives in-app purchases from an activity: it looks up a product through the Play BillingClient
 * and launches the billing flow, then hands completed purchases to PurchaseService as PurchaseInfo
 * intents. Handlers for Play purchases encode each purchase into a single-line developer payload,
 * using the converter and Base64 encoder, before starting the service. It also builds the
 * promotion dialog, whose terms link and OK button report back through the optional
 * OnTermsDialogClickListener.
 */
package com.mivodex.android.presentation.base.purchase

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.mivodex.android.R
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter
import com.mivodex.android.data.service.purchases.PurchaseService
import com.mivodex.android.databinding.DialogPromotionBinding
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.utils.Base64Encoder

class PurchaseDelegate(
    private val billingClient: BillingClient,
    private val activity: Activity,
    private val onTermsDialogClickListener: OnTermsDialogClickListener?,
    private val purchaseResultJsonConverter: PurchaseResultJsonConverter,
    private val base64Encoder: Base64Encoder
) {

    /**
     * Queries details for one INAPP product id, then opens the purchase screen for it; both steps
     * run asynchronously, so nothing is returned here.
     */
    fun purchase(productId: String) {
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))
            .setType(BillingClient.SkuType.INAPP)

        billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build()) { responseCode, skus ->
            if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only the first returned SKU is used; a null or empty list ends silently, with no
                // launch and no toast.
                skus?.firstOrNull()?.let {
                    val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(it).build()
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                }
            } else {
                // String.format inserts the numeric response code into the purchase_error text.
                Toast.makeText(activity, String.format(activity.getString(R.string.purchase_error), responseCode.responseCode), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Payload and token come from the Play purchase, and processing continues in PurchaseService
     * rather than on this screen.
     */
    fun handleSurveyVotesPurchase(purchase: Purchase, votesCount: Int, carBodyId: Long) {
        val developerPayload = purchase.toDeveloperPayload()
        val purchaseToken = purchase.purchaseToken
        activity.startService(PurchaseService.getIntent(activity, PurchaseInfo.SurveyVotesPurchaseInfo(developerPayload, purchaseToken, votesCount, carBodyId)))
    }

    fun handlePurchase(purchase: Purchase, topicId: Long, itemId: Long) {
        val developerPayload = purchase.toDeveloperPayload()
        val purchaseToken = purchase.purchaseToken
        activity.startService(PurchaseService.getIntent(activity, PurchaseInfo.RegularPurchaseInfo(developerPayload, purchaseToken, topicId, itemId)))
    }

    /**
     * Has no Play purchase object, so no payload or token is sent, only the topic and item ids.
     */
    fun handlePurchaseByFcWallet(topicId: Long, itemId: Long) {
        activity.startService(PurchaseService.getIntent(activity, PurchaseInfo.FCWalletPurchaseInfo(topicId, itemId)))
    }

    fun showPromotionDialog(configuratorNewsModel: ConfiguratorItemViewModel) {
        val promotionDialog = MaterialDialog(activity).customView(R.layout.dialog_promotion).apply { show() }
        val promotionBinding = DialogPromotionBinding.bind(promotionDialog.getCustomView())

        // Parentheses are part of readTerms, so they fall inside the clickable range.
        val readTerms = "( ${activity.getString(R.string.read_terms)} )"
        val promotionAccepted = activity.getString(R.string.promotion_accept) + " " + readTerms
        val promotionSpan = SpannableString(promotionAccepted)

        val readTermsSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                onTermsDialogClickListener?.onLotteryRulesClick()
            }
        }

        // The clickable range is the tail of the text. For example, if read_terms is "Terms",
        // readTerms is "( Terms )" (9 chars); with "Accept" the full text is 16 chars, so the span
        // covers 7 to 16.
        promotionSpan.setSpan(readTermsSpan, promotionSpan.length - readTerms.length, promotionSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        promotionBinding.radioAccept.text = promotionSpan
        // The ClickableSpan receives taps only with LinkMovementMethod set; the transparent
        // highlight hides the tap background.
        promotionBinding.radioAccept.movementMethod = LinkMovementMethod.getInstance()
        promotionBinding.radioAccept.highlightColor = Color.TRANSPARENT
        // Any check change in the group enables OK and recolours it, whichever option was picked.
        promotionBinding.radioGroup.setOnCheckedChangeListener { _, _ ->
            promotionBinding.buttonOk.isEnabled = true
            promotionBinding.buttonOk.setTextColor(ContextCompat.getColor(activity, R.color.blue))
        }
        promotionBinding.buttonOk.setOnClickListener {
            promotionDialog.cancel()
            // Both boolean arguments come from the accept option's checked state; Cancel closes
            // the dialog without calling the listener.
            onTermsDialogClickListener?.onTermsDialogClick(promotionBinding.radioAccept.isChecked, promotionBinding.radioAccept.isChecked, configuratorNewsModel)
        }
        promotionBinding.buttonCancel.setOnClickListener { promotionDialog.cancel() }
    }

    private fun Purchase.toDeveloperPayload(): String {
        // Converts the purchase to the converter's result, Base64-encodes it and removes newline
        // characters, so the payload stays on one line.
        return base64Encoder.encode(purchaseResultJsonConverter.createPurchaseResult(this))
            .replace("\n", "")
    }

    /**
     * Both callbacks are optional, because the listener itself may be null.
     */
    interface OnTermsDialogClickListener {
        fun onTermsDialogClick(termsAccepted: Boolean, showTermsDialog: Boolean, newsViewModel: ConfiguratorItemViewModel)
        fun onLotteryRulesClick()
    }
}
