/*
 * Wraps the fragment's showDialog for four sale dialogs, filling in text, image and button setup
 * so callers pass only the fragment, the values shown and a positive callback. Two dialogs ask for
 * confirmation and run the callback on the positive button. Two are information-only and hide the
 * negative button.
 */
package com.mivodex.android.presentation.feature.sales.common

import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseFragment

/**
 * Functions taking a BaseFragment, so any fragment in the feature can show these dialogs.
 */
object SaleActionDialogs {

    /**
     * Confirmation dialog with yes and no buttons. onPositive runs only from the positive button,
     * and nothing is wired to the negative one.
     */
    fun draftDialog(
        fragment: BaseFragment<*, *>,
        onPositive: () -> Unit,
    ) = with(fragment) {
        showDialog(
            title = getString(R.string.delete_sale_title_in_review),
            description = getString(R.string.delete_sale_message_active),
            positiveText = getString(R.string.yes_continue),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_post_delete,
            positiveListener = onPositive
        )
    }

    /**
     * One-button notice with no listener attached. requireContext throws if the fragment is not
     * attached, so call it only while the fragment is attached.
     */
    fun republishSuccessDialog(fragment: BaseFragment<*, *>) = with(fragment) {
        showDialog(
            title = requireContext().getString(R.string.moderation_message),
            description = requireContext().getString(R.string.moderation_message_description),
            imageRes = R.drawable.ic_popup_post_moderation,
            hideNegativeButton = true
        )
    }

    /**
     * saleTitle is inserted into the description's format string. For example, a title of "Red
     * coupe" appears inside the delete prompt text. onConfirm runs only on the positive button.
     */
    fun deleteSaleDialog(
        fragment: BaseFragment<*, *>,
        saleTitle: String,
        onConfirm: () -> Unit
    ) = with(fragment) {
        showDialog(
            title = getString(R.string.delete_sale_popup_title),
            description = getString(R.string.delete_sale_popup_description, saleTitle),
            positiveText = getString(R.string.yes_continue),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = onConfirm
        )
    }

    /**
     * approvalComment is inserted into the description format. The dialog has one button and no
     * callback.
     */
    fun saleInfoDialog(fragment: BaseFragment<*, *>, approvalComment: String) = with(fragment) {
        showDialog(
            title = requireContext().getString(R.string.sale_approval_info_title),
            description = requireContext().getString(R.string.sale_approval_description, approvalComment),
            imageRes = R.drawable.img_sale_approval_comment_popup,
            hideNegativeButton = true
        )
    }
}
