/*
 * Pairs each profile action (unblock, block, complain) with its title string resource and a text
 * colour, which falls back to the primary text colour unless one is given.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class SocialProfileOptions(@StringRes val titleRes: Int, @ColorRes val colorRes: Int = R.color.text_primary) {
    UNBAN(R.string.direct_info_unblock),
    BAN(R.string.block),
    COMPLAIN(R.string.complain, R.color.inputs_error)
}
