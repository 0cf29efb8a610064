/*
 * Gives each comment action a background color and an icon. COMPLAIN and EDIT use the placeholder
 * color, while BAN and DELETE use the error color.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.mivodex.android.R

internal enum class CommentAction(
    @ColorRes val backgroundRes: Int,
    @DrawableRes val iconRes: Int,
) {

    COMPLAIN(
        backgroundRes = R.color.inputs_text_placeholder,
        iconRes = R.drawable.ic_info_on_button
    ),
    /**
     * BAN uses a lock icon on the error background.
     */
    BAN(
        backgroundRes = R.color.inputs_error,
        iconRes = R.drawable.ic_lock
    ),
    EDIT(
        backgroundRes = R.color.inputs_text_placeholder,
        iconRes = R.drawable.ic_edit_on_button
    ),
    DELETE(
        backgroundRes = R.color.inputs_error,
        iconRes = R.drawable.ic_delete_on_reveal,
    ),
}
