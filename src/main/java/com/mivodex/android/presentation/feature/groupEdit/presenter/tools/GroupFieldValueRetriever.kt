/*
 * Reads the display text for one group form field from a group draft. FillGroupEditFieldsDelegate
 * uses it to fill value fields.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.presentation.model.GroupFieldType
import javax.inject.Inject

/**
 * dagger.Lazy delays creating the privacy name provider until the first get(), which only the
 * GROUP_PRIVACY branch calls.
 */
class GroupFieldValueRetriever @Inject constructor(
    private val privacyNameProvider: dagger.Lazy<GroupPrivacyNameProvider>
) {

    operator fun invoke(group: GroupDraftEntity, fieldType: GroupFieldType): String? {
        return when (fieldType) {
            GroupFieldType.TITLE -> group.name
            GroupFieldType.SITE -> group.site
            // Privacy is returned as its display name, not the raw value.
            GroupFieldType.GROUP_PRIVACY -> privacyNameProvider.get().invoke(group.privacy)
            GroupFieldType.FACEBOOK -> group.facebook
            GroupFieldType.INSTAGRAM -> group.instagram
            GroupFieldType.YOUTUBE -> group.youtube
            GroupFieldType.TIKTOK -> group.tiktok
            GroupFieldType.TWITTER -> group.twitter
            GroupFieldType.DESCRIPTION -> group.description
            // A null avatar stays null. Otherwise its toString() form becomes the text.
            GroupFieldType.AVATAR -> group.avatar?.toString()
            GroupFieldType.BRANDS -> throw NotImplementedError()
            GroupFieldType.INTERESTS -> throw NotImplementedError()
            GroupFieldType.CREATE_DESCRIPTION -> throw NotImplementedError()
        }
    }
}
