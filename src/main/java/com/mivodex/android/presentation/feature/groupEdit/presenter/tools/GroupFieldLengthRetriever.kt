/*
 * Maps each group field type to its maximum length from GroupFieldLength.
 * GroupFieldInputFilterProvider turns this into a LengthFilter, and null means none is added.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

class GroupFieldLengthRetriever @Inject constructor() {
    operator fun invoke(fieldType: GroupFieldType): Int? = when (fieldType) {
        GroupFieldType.TITLE -> GroupFieldLength.TITLE
        // The site and all five social-link types share the 100-character limit.
        GroupFieldType.SITE,
        GroupFieldType.FACEBOOK,
        GroupFieldType.INSTAGRAM,
        GroupFieldType.YOUTUBE,
        GroupFieldType.TIKTOK,
        GroupFieldType.TWITTER -> GroupFieldLength.SOCIAL
        GroupFieldType.DESCRIPTION -> GroupFieldLength.DESCRIPTION
        GroupFieldType.CREATE_DESCRIPTION,
        GroupFieldType.GROUP_PRIVACY,
        GroupFieldType.BRANDS,
        GroupFieldType.INTERESTS,
        GroupFieldType.AVATAR -> null
    }
}
