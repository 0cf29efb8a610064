/*
 * Declares two topic constants, TAGS and BRANDS, with no data.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

enum class SocialPickInterestTopic {
    TAGS, BRANDS
}
