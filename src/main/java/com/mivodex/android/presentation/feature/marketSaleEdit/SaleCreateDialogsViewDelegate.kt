/*
 * Routes dialog and picker results from the activity's fragment manager to a presenter delegate
 * for the sale editing flow. At construction it registers a fragment result listener that turns a
 * DictionaryPickerResult into one sale type, or null, and passes it on. The presenter delegate is
 * attached later through onViewCreated, so any result that arrives before that call is dropped by
 * the safe calls. The draft popup's approve and decline buttons report back to the same delegate.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit

import androidx.appcompat.app.AppCompatActivity
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment

class SaleCreateDialogsViewDelegate(
    private val activity: AppCompatActivity,
) {

    private var presenterDelegate: SaleCreateDialogsPresenterDelegate? = null

    fun onViewCreated(presenterDelegate: SaleCreateDialogsPresenterDelegate) {
        this.presenterDelegate = presenterDelegate
    }

    /**
     * The listener is registered with the activity as lifecycle owner, so results are delivered
     * only while the activity is at least started.
     */
    init {
        activity.supportFragmentManager.setFragmentResultListener(
            "request_key",
            activity,
        ) { _, bundle ->
            val result = bundle.getParcelable<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")

            when (result) {
                is DictionaryPickerResult.Dictionaries -> {
                    // Only the first item of a multi-selection is used, and an empty list gives
                    // null.
                    presenterDelegate?.onSaleTypeReceived(result.includeItems.firstOrNull())
                }
                is DictionaryPickerResult.Dictionary -> {
                    presenterDelegate?.onSaleTypeReceived(result.item)
                }
                else -> presenterDelegate?.onSaleTypeReceived(null)
            }
        }
    }

    fun showContinueEditDraftDialog(saleId: String) {
        SimplePopupFragment.Builder()
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.popup_draft_positive))
            .setBtnDeclineText(BasePopupFragment.SimpleItem(R.string.popup_draft_negative))
            .setCallbackBtnApprove {
                // The saleId is captured when the dialog is built, so approving reports the draft
                // that was offered.
                presenterDelegate?.onContinueEditDraftAccept(saleId)
            }
            .setCallbackBtnDecline {
                presenterDelegate?.onContinueEditDraftDecline()
            }
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.popup_draft_description))
            .setImageResAboveTitle(R.drawable.ic_popup_draft)
            .setTitleText(BasePopupFragment.SimpleItem(R.string.popup_draft_title))
            .build()
            .show(activity.supportFragmentManager)
    }
}
