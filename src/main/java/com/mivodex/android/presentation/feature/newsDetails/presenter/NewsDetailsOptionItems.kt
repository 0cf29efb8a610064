/*
 * Options offered on the news details screen, each pairing a title string resource with an icon
 * drawable.
 */
package com.mivodex.android.presentation.feature.newsDetails.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class NewsDetailsOptionItems(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    TRANSLATE(R.string.news_details_action_translate, R.drawable.ic_translate),
    SHARE(R.string.share, R.drawable.ic_share)
}
