/*
 * Gives the localized label for each group form field, read from string resources through the
 * injected Context on each call.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

class GroupFieldNameProvider @Inject constructor(
    private val context: Context,
) {

    /**
     * Every type is listed with no else, so a new GroupFieldType must be added here to compile.
     * CREATE_DESCRIPTION, BRANDS, INTERESTS and GROUP_PRIVACY get null. DESCRIPTION reuses the
     * description string that GroupEditFieldTypesProvider shows as a section title.
     */
    operator fun invoke(type: GroupFieldType): String? = when (type) {
        GroupFieldType.TITLE -> context.getString(R.string.group_field_title)
        GroupFieldType.SITE -> context.getString(R.string.site_hint)
        GroupFieldType.FACEBOOK -> context.getString(R.string.facebook_hint)
        GroupFieldType.INSTAGRAM -> context.getString(R.string.instagram_hint)
        GroupFieldType.YOUTUBE -> context.getString(R.string.youtube_hint)
        GroupFieldType.TIKTOK -> context.getString(R.string.tiktok_hint)
        GroupFieldType.TWITTER -> context.getString(R.string.twitter_hint)
        GroupFieldType.DESCRIPTION -> context.getString(R.string.description)
        GroupFieldType.CREATE_DESCRIPTION -> null
        GroupFieldType.BRANDS -> null
        GroupFieldType.INTERESTS -> null
        GroupFieldType.GROUP_PRIVACY -> null
        GroupFieldType.AVATAR -> context.getString(R.string.avatar)
    }

}
