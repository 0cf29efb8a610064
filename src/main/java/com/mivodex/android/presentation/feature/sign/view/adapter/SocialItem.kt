/*
 * Lists the three social sign-in options, pairing each with a drawable icon, a title string and
 * the domain SocialType it maps to.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SocialType

enum class SocialItem(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int, val socialType: SocialType) {
    VK(R.drawable.ic_social_vk, R.string.vkontakte, SocialType.VK),
    FACEBOOK(R.drawable.ic_social_facebook, R.string.facebook, SocialType.FACEBOOK),
    GOOGLE(R.drawable.ic_social_google, R.string.google, SocialType.GOOGLE)
}
