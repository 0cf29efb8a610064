/*
 * One social link: the drawable resource shown for it and its link string.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter

import androidx.annotation.DrawableRes

data class SocialItem(
    @DrawableRes val icon: Int,
    val link: String,
)
