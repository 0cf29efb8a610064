/*
 * Implements the purchase view delegate by keeping weak references to the activity and fragment
 * manager passed to init. Every call that shows UI or launches a flow goes through those
 * references, and it silently does nothing when a reference is unset or its target has been
 * collected. Wallet dialog clicks go to the presenter delegate. Messages become
 * SimplePopupFragment popups built by two private showDialog overloads. The T-Bank page opens in a
 * Custom Tab and records the calling activity's class, so that PurchaseResultActivity can return
 * to it.
 */
package com.mivodex.android.presentation.base.purchase.view

import android.app.Activity
import android.net.Uri
import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.mivodex.android.R
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogFragment
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.PlainTextItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.SimpleItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.SpannedTextItem
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

/**
 * The presenter delegate is behind a Provider, so it is fetched on each wallet item click rather
 * than at construction.
 */
class PurchaseViewDelegateImpl @Inject constructor(
    private val purchasePresenterDelegate: Provider<PurchasePresenterDelegate>,
    private val purchaseInitiatorClassProvider: PurchaseInitiatorClassProvider,
) : PurchaseViewDelegate {

    /**
     * All three references are null until set. Because they are weak, this delegate does not keep
     * a finished activity, its fragment manager or a popup from being collected.
     */
    private var activityReference: WeakReference<Activity?>? = null
    private var fragmentManagerReference: WeakReference<FragmentManager?>? = null
    /**
     * Holds only the most recent processing popup; showPaymentProcessing overwrites it.
     */
    private var paymentProcessingDialog: WeakReference<BasePopupFragment?>? = null

    /**
     * Each call replaces the previous references, so a recreated activity must call this again
     * before the delegate can reach it.
     */
    override fun init(activity: Activity, fragmentManager: FragmentManager) {
        activityReference = WeakReference(activity)
        fragmentManagerReference = WeakReference(fragmentManager)
    }

    override fun startPurchaseFlow(params: BillingFlowParams, billingClient: BillingClient) {
        // With no live activity the billing flow is not launched, and no error is reported to the
        // caller.
        activityReference?.get()?.let { activity ->
            billingClient.launchBillingFlow(activity, params)
        }
    }

    override fun showFcWalletPurchaseDialog(
        items: List<FCWalletPurchaseDialogItem>,
        successAction: () -> Unit,
    ) {
        // successAction is not run here. It is forwarded with the clicked item's purchaseItem to
        // onPaidProductClick.
        fragmentManagerReference?.get()?.let { fm ->
            FCWalletPurchaseDialogFragment.create(
                items = items,
                listener = object : FCWalletPurchaseDialogFragment.Companion.Listener {
                    override fun onItemClick(item: FCWalletPurchaseDialogItem) {
                        purchasePresenterDelegate.get().onPaidProductClick(item.purchaseItem, successAction)
                    }
                },
            ).show(fm)
        }
    }

    override fun showMessage(message: String) {
        // Shows the text as the title, with the error icon and only an OK button.
        showDialog(message)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        // If the activity is gone but the fragment manager is alive, the popup still shows, with
        // both button labels set to empty strings.
        showDialog(
            title = title,
            description = message,
            positiveText = activityReference?.get()?.getString(R.string.ok).orEmpty(),
            negativeText = activityReference?.get()?.getString(R.string.cancel).orEmpty(),
            imageRes = icon,
            hideNegativeButton = hideNegativeButton
        )
    }

    private fun showDialog(text: String) {
        fragmentManagerReference?.get()?.let { fm ->
            SimplePopupFragment.Builder()
                .setTitleText(PlainTextItem(text = text))
                .setImageResAboveTitle(R.drawable.ic_popup_error)
                .setBtnApproveText(SimpleItem(res = R.string.ok))
                .build()
                .show(fm)
        }
    }

    /**
     * Shared builder for titled popups. The defaults give the error icon, no callbacks and a
     * closeable dialog.
     */
    private fun showDialog(
        title: String,
        description: String? = null,
        spannedDescription: Spanned? = null,
        secondDescription: String? = null,
        positiveText: String,
        negativeText: String?,
        @DrawableRes imageRes: Int = R.drawable.ic_popup_error,
        positiveListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        hideNegativeButton: Boolean? = null,
        onDismiss: (() -> Unit)? = null,
        isCloseable: Boolean = true,
    ) {
        fragmentManagerReference?.get()?.let { fm ->
            SimplePopupFragment.Builder().apply {
                setTitleText(PlainTextItem(text = title))
                // The spanned description wins: the plain description is used only when
                // spannedDescription is null.
                spannedDescription?.let {
                    setDescriptionText(SpannedTextItem(it))
                } ?: description?.let {
                    setDescriptionText(PlainTextItem(text = it))
                }
                // This goes through the same setter as the description and runs after it, so it is
                // the last value passed to setDescriptionText.
                secondDescription?.let {
                    setDescriptionText(PlainTextItem(text = it))
                }
                setImageResAboveTitle(imageRes)
                setBtnApproveText(PlainTextItem(text = positiveText))
                // Only an explicit true hides the decline button. With null or false the
                // negativeText is used, and if that is null too, no decline text is set at all.
                if (hideNegativeButton == true) {
                    setBtnDeclineText(null)
                } else {
                    negativeText?.let {
                        setBtnDeclineText(PlainTextItem(text = it))
                    }
                }
                // The approve callback is always registered, even when positiveListener is null.
                // The decline callback is registered only when a listener is given.
                setCallbackBtnApprove {
                    positiveListener?.invoke()
                }
                negativeListener?.let {
                    setCallbackBtnDecline { it() }
                }
                setCodeThatShouldBeInvokedInsideOfDialogOnDismiss {
                    onDismiss?.invoke()
                }
                setIsCloseable(isCloseable)
            }.build().show(fm)
        }
    }

    override fun showTBankWebPage(paymentUrl: String) {
        activityReference?.get()?.let { activity ->
            val intent = CustomTabsIntent.Builder().build()
            // Uri.parse does not validate the string, so a malformed paymentUrl only fails when
            // the tab tries to load it.
            intent.launchUrl(activity, Uri.parse(paymentUrl))
            // Recording the class here is what lets PurchaseResultActivity bring this screen back
            // after the redirect.
            purchaseInitiatorClassProvider.set(activity::class.java)
        }
    }

    override fun showPaymentProcessing() {
        // Dismissing first keeps repeated calls from stacking several processing popups.
        dismissPaymentProcessing()
        activityReference?.get()?.let { activity ->
            fragmentManagerReference?.get()?.let {
                val fragment = SimplePopupFragment.Builder()
                    .setTitleText(titleText = PlainTextItem(text = activity.getString(R.string.payment_processing_title)))
                    .setDescriptionText(descriptionText = PlainTextItem(text = activity.getString(R.string.payment_processing_description)))
                    .setShowProgressAboveTitle(true)
                    .setContainerMatchParentWidth(true)
                    .build()
                fragment.show(it)
                // The popup is held weakly, so if the system destroys it, a later dismiss finds
                // nothing and does nothing.
                paymentProcessingDialog = WeakReference(fragment)
            }
        }
    }

    override fun dismissPaymentProcessing() {
        // The popup is dismissed only while it is still added. The reference is then cleared and
        // nulled, so further calls are no-ops until the next show.
        paymentProcessingDialog?.get()?.takeIf { it.isAdded }?.dismiss()
        paymentProcessingDialog?.clear()
        paymentProcessingDialog = null
    }

    interface OnTermsDialogClickListener {
        fun onLotteryRulesClick()
    }

}
