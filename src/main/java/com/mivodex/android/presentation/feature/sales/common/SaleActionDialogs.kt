package com.mivodex.android.presentation.feature.sales.common

import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseFragment

/**
 * Extensions on BaseFragment, so any fragment in the feature can show these dialogs.
 */
object SaleActionDialogs {

    fun BaseFragment<*, *>.draftDialog(
        onPositive: () -> Unit,
    ) {
        showDialog(
            title = getString(R.string.delete_sale_title_in_review),
            message = getString(R.string.delete_sale_message_active),
            positiveButtonText = getString(R.string.yes_continue),
            negativeButtonText = getString(R.string.no),
            icon = R.drawable.ic_popup_post_delete,
            onPositive = onPositive
        )
    }

    /**
     * Informational only: there is no positive callback and the cancel button is hidden.
     */
    fun BaseFragment<*, *>.republishSuccessDialog() {
        showDialog(
            title = requireContext().getString(R.string.moderation_message),
            message = requireContext().getString(R.string.moderation_message_description),
            icon = R.drawable.ic_popup_post_moderation,
            hideCancel = true
        )
    }

    /**
     * saleTitle is inserted into the message format, so it is shown to the user as given.
     */
    fun BaseFragment<*, *>.deleteSaleDialog(
        saleTitle: String,
        onConfirm: () -> Unit
    ) {
        showDialog(
            title = getString(R.string.delete_sale_popup_title),
            message = getString(R.string.delete_sale_popup_description, saleTitle),
            positiveButtonText = getString(R.string.yes_continue),
            negativeButtonText = getString(R.string.no),
            icon = R.drawable.ic_popup_delete_widget,
            onPositive = onConfirm
        )
    }

    /**
     * approvalComment is inserted into the message text. Cancel is hidden, so the dialog only
     * acknowledges.
     */
    fun BaseFragment<*, *>.saleInfoDialog(approvalComment: String) {
        showDialog(
            title = requireContext().getString(R.string.sale_approval_info_title),
            message = requireContext().getString(R.string.sale_approval_description, approvalComment),
            icon = R.drawable.img_sale_approval_comment_popup,
            hideCancel = true
        )
    }
}
