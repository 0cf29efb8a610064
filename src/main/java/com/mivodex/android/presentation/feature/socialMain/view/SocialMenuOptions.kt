/*
 * Options for a social menu, each holding the string resource used as its title.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import com.mivodex.android.R

enum class SocialMenuOptions(val titleRes: Int) {
    OPEN_FAVORITES(R.string.open_favorites),
    PROFILE_EDIT(R.string.user_profile_edit)
}
