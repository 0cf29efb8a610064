/*
 * Starts in-app purchases through the given BillingClient, forwards finished purchases to
 * PurchaseService, and shows a promotion-acceptance dialog. purchase looks up one in-app product
 * and opens the billing flow for it. handlePurchase takes a Purchase, turns it into JSON,
 * Base64-encodes it and starts PurchaseService with that payload, the purchase token and the topic
 * and item ids. showPromotionDialog builds a dialog whose OK button is enabled once a radio choice
 * is made, then reports the choice to the optional OnTermsDialogClickListener.
 */
package com.mivodex.android.presentation.base

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.mivodex.android.R
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter
import com.mivodex.android.data.service.purchases.PurchaseService
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.utils.Base64Encoder

class PurchaseDelegate(
    private val billingClient: BillingClient,
    private val activity: Activity,
    val onTermsDialogClickListener: OnTermsDialogClickListener?,
    private val purchaseResultJsonConverter: PurchaseResultJsonConverter,
    private val base64Encoder: Base64Encoder
) {

    /**
     * Queries INAPP details for this single id. On an OK response the first returned entry
     * launches the billing flow, and a null or empty list does nothing. Any other response code is
     * formatted into the purchase_error string and shown in a short toast.
     */
    fun purchase(productId: String) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient.querySkuDetailsAsync(
            params,
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetails: MutableList<SkuDetails>?
                ) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        skuDetails?.firstOrNull()?.let {
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(it)
                                .build()
                            billingClient.launchBillingFlow(activity, billingFlowParams)
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            String.format(
                                activity.getString(R.string.purchase_error),
                                billingResult.responseCode
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }

    fun handlePurchase(purchase: Purchase, topicId: Long, itemId: Long) {
        val json = purchaseResultJsonConverter.createPurchaseResult(purchase)
        // Newlines are removed from the Base64 output, so the service gets a single-line payload
        // even if the encoder wraps lines.
        val encoded = base64Encoder.encode(json).replace("\n", "")
        val purchaseToken = purchase.purchaseToken

        activity.startService(
            PurchaseService.getIntent(
                activity,
                topicId,
                itemId,
                encoded,
                purchaseToken
            )
        )
    }

    fun showPromotionDialog(configuratorNewsModel: ConfiguratorItemViewModel) {
        val dialog = MaterialDialog(activity)
        dialog.customView(R.layout.dialog_promotion)
        dialog.show()
        val customView = dialog.getCustomView()
        // This cast throws ClassCastException if the root of dialog_promotion is not a
        // ConstraintLayout.
        val contentView = customView as ConstraintLayout
        val readMore = "( " + activity.getString(R.string.read_terms) + " )"
        val str =
            SpannableString(activity.getString(R.string.promotion_accept) + " " + readMore)
        // The span starts at str.length minus readMore.length, so only the trailing "( … )" terms
        // text is clickable and calls onLotteryRulesClick. The promotion_accept wording before it
        // is not clickable.
        str.setSpan(
            (object : ClickableSpan() {
                override fun onClick(textView: View) {
                    onTermsDialogClickListener?.onLotteryRulesClick()
                }
            }),
            str.length - readMore.length,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentView.findViewById<RadioButton>(R.id.radioAccept).setText(str)
        // LinkMovementMethod is what lets the ClickableSpan receive taps. A transparent highlight
        // hides the tint shown on the tapped link.
        contentView.findViewById<RadioButton>(R.id.radioAccept)
            .setMovementMethod(LinkMovementMethod.getInstance())
        contentView.findViewById<RadioButton>(R.id.radioAccept)
            .setHighlightColor(Color.TRANSPARENT)
        // A change to any checked id enables OK and turns its text blue. Nothing here disables it
        // again.
        contentView.findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    contentView.findViewById<Button>(R.id.buttonOk).isEnabled = true
                    contentView.findViewById<Button>(R.id.buttonOk)
                        .setTextColor(ContextCompat.getColor(activity, R.color.blue))
                }
            })
        // The dialog is cancelled before the listener is called. The checked state of radioAccept
        // is passed as both termsAccepted and showTermsDialog.
        contentView.findViewById<Button>(R.id.buttonOk).setOnClickListener {
            dialog.cancel()
            onTermsDialogClickListener?.onTermsDialogClick(
                contentView.findViewById<RadioButton>(R.id.radioAccept).isChecked,
                contentView.findViewById<RadioButton>(R.id.radioAccept).isChecked,
                configuratorNewsModel
            )
        }
        contentView.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * Callbacks for the promotion dialog: onLotteryRulesClick fires from the terms link and
     * onTermsDialogClick from OK. Because the listener is nullable, both calls are no-ops when it
     * is null.
     */
    interface OnTermsDialogClickListener {
        fun onLotteryRulesClick()
        fun onTermsDialogClick(
            termsAccepted: Boolean,
            showTermsDialog: Boolean,
            newsViewModel: ConfiguratorItemViewModel
        )
    }
}
