/*
 * Enumerates options, each pairing a title string resource with a color resource that defaults to
 * R.color.text_primary.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class SocialSubOptions(@StringRes val titleRes: Int, @ColorRes val colorRes: Int = R.color.text_primary) {
    COMPLAIN(R.string.complain, R.color.inputs_error)
}
