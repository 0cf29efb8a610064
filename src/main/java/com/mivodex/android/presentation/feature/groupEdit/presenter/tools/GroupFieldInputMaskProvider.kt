/*
 * Picks the text mask for a group form field. The site and the five social-link types each get a
 * new TextEditMask.Web per call, and every other type gets null.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class GroupFieldInputMaskProvider @Inject constructor() {
    operator fun invoke(fieldType: GroupFieldType): TextEditMask? {
        return when (fieldType) {
            GroupFieldType.SITE,
            GroupFieldType.FACEBOOK,
            GroupFieldType.INSTAGRAM,
            GroupFieldType.YOUTUBE,
            GroupFieldType.TIKTOK,
            GroupFieldType.TWITTER -> TextEditMask.Web()

            else -> null
        }
    }
}
