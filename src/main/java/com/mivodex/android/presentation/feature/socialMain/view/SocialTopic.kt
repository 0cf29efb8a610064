/*
 * Topics of the social screen, each carrying the string resource id used for its title.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import com.mivodex.android.R

enum class SocialTopic(val titleResId: Int) {
    HOME(R.string.social_tab_main),
    SUBSCRIPTIONS(R.string.social_tab_subscriptions),
    PROFILE(R.string.social_tab_profile),
}
