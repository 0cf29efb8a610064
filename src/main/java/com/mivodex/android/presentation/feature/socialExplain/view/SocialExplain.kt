/*
 * Defines the three options on the explain screen, each pairing an image, a title and an action
 * label by resource id.
 */
package com.mivodex.android.presentation.feature.socialExplain.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

/**
 * The declaration order is the on-screen row order, because the activity passes values() straight
 * to the adapter.
 */
enum class SocialExplain(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val actionRes: Int,
) {
    LINK(
        imageRes = R.drawable.ic_social_explain_link,
        titleRes = R.string.social_explain_link_title,
        actionRes = R.string.social_explain_link_action,
    ),
    REGISTRATION(
        imageRes = R.drawable.ic_social_explain_email,
        titleRes = R.string.social_explain_registration_title,
        actionRes = R.string.social_explain_registration_action,
    ),
    RESTORE(
        imageRes = R.drawable.ic_social_explain_restore,
        titleRes = R.string.social_explain_restore_title,
        actionRes = R.string.social_explain_restore_action,
    ),
}
