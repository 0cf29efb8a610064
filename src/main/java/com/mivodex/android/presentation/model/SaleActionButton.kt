/*
 * Lists the actions offered on a sale, each tied to a string resource for its title and a drawable
 * resource for its icon; the constants carry only these resources and no behavior.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

/**
 * Both properties are resource ids, turned into text and images through Android resources when
 * shown.
 */
enum class SaleActionButton(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int
) {
    /**
     * Declaration order sets each constant's ordinal and the order returned by values().
     */
    EDIT(
        titleRes = R.string.edit,
        iconRes = R.drawable.ic_edit_on_button
    ),
    SELL_FASTER(
        titleRes = R.string.sale_sell_faster,
        iconRes = R.drawable.ic_speed
    ),
    REPUBLISH(
        titleRes = R.string.republish,
        iconRes = R.drawable.ic_publish_button
    ),
    DELETE(
        titleRes = R.string.delete,
        iconRes = R.drawable.ic_delete_on_button
    ),
    INFORMATION(
        titleRes = R.string.sale_information,
        iconRes = R.drawable.ic_info_on_button
    ),
    REMOVE_FROM_VERIFICATION(
        titleRes = R.string.sale_remove_from_verification,
        iconRes = R.drawable.ic_close_sale
    ),
    CALL(
        titleRes = R.string.call,
        iconRes = R.drawable.ic_phone_mark
    ),
    CHAT(
        titleRes = R.string.write,
        iconRes = R.drawable.ic_chat_on_button
    )
}
