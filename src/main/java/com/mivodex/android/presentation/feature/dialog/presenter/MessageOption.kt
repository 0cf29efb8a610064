package com.mivodex.android.presentation.feature.dialog.presenter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

/**
 * Message options enum.
 *
 * @property titleRes Title resource id.
 * @property iconRes Icon resource id.
 * @property colorRes Color resource id.
 */
enum class MessageOption(
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val iconRes: Int,
    @ColorRes
    val colorRes: Int? = null
) {
    /**
     * COPY and EDIT leave colorRes null. Only DELETE carries a color, the inputs error one.
     */
    COPY(
        R.string.message_option_copy_title,
        R.drawable.ic_copy,
    ),
    DELETE(
        R.string.message_option_delete_title,
        R.drawable.ic_delete_on_button,
        R.color.inputs_error
    ),
    EDIT(
        R.string.message_option_edit_title,
        R.drawable.ic_edit_on_button
    )
}
