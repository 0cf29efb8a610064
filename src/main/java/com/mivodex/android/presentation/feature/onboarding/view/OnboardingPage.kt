/*
 * Lists the onboarding pages, each holding resource ids for its image, title, description and
 * background. Declaration order is page order: the activity passes values() to the adapter in this
 * order and hides Skip at the last index, so adding or reordering constants changes both.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class OnboardingPage(
    @DrawableRes val imageId: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val backgroundId: Int
) {
    FIRST(
        R.drawable.onboarding_image_1,
        R.string.shop,
        R.string.shop_description,
        R.drawable.onboarding_background_1
    ),
    SECOND(
        R.drawable.onboarding_image_2,
        R.string.social_network,
        R.string.social_description,
        R.drawable.onboarding_background_2
    ),
    THIRD(
        R.drawable.onboarding_image_3,
        R.string.menu_configurator_title,
        R.string.market_search_configurator_subtitle,
        R.drawable.onboarding_background_3
    ),
    FOURTH(
        R.drawable.onboarding_image_4,
        R.string.news_title,
        R.string.news_description,
        R.drawable.onboarding_background_4
    ),
}
