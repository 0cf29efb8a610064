/*
 * Lists the post actions, each with a title string and a text color; DELETE and COMPLAIN use the
 * error color, and the others use the primary text default.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class PostOptions(
    @StringRes val titleRes: Int,
    @ColorRes val colorRes: Int = R.color.text_primary
) {
    EDIT(R.string.edit),
    DELETE(R.string.delete, R.color.inputs_error),
    COMPLAIN(R.string.complain, R.color.inputs_error),
    BAN(R.string.group_ban);
}
