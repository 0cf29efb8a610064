/*
 * Maps each group field type to Android InputType flags for its editor, or to null for five types.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.text.InputType
import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

class GroupFieldInputTypeProvider @Inject constructor() {
    /**
     * Every type is listed and there is no else, so a new GroupFieldType must be placed here
     * before this compiles.
     */
    operator fun invoke(fieldType: GroupFieldType): Int? = when (fieldType) {
        // TITLE is a text field with the capitalisation flag.
        GroupFieldType.TITLE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // The multi-line flag lets DESCRIPTION accept line breaks.
        GroupFieldType.DESCRIPTION -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // The site and social links get plain text with no extra flags.
        GroupFieldType.SITE,
        GroupFieldType.FACEBOOK,
        GroupFieldType.INSTAGRAM,
        GroupFieldType.YOUTUBE,
        GroupFieldType.TIKTOK,
        GroupFieldType.TWITTER -> InputType.TYPE_CLASS_TEXT
        GroupFieldType.CREATE_DESCRIPTION,
        GroupFieldType.BRANDS,
        GroupFieldType.INTERESTS,
        GroupFieldType.GROUP_PRIVACY,
        GroupFieldType.AVATAR -> null
    }
}
