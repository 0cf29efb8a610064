/*
 * Builds the ordered sections of field types for the group form, with one layout for editing and
 * another for creating. A section may have a title read from resources and a background flag.
 * getFieldTypesOnly flattens the same layout, so the sections and the plain type list always
 * agree.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldsGroup
import javax.inject.Inject

class GroupEditFieldTypesProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Builds a fresh list on every call and reads the section titles from the injected Context
     * each time.
     */
    operator fun invoke(isEditing: Boolean): List<GroupFieldsGroup> {
        // Editing opens with the avatar section and puts description before social links. Creating
        // opens with CREATE_DESCRIPTION, puts social links before description and ends with a
        // titled avatar section. Sections that don't set withBackground keep the GroupFieldsGroup
        // default. BRANDS appears in neither layout.
        return if (isEditing) listOf(
            GroupFieldsGroup(
                items = listOf(
                    GroupFieldType.AVATAR
                ),
                withBackground = false
            ),
            GroupFieldsGroup(
                items = listOf(
                    GroupFieldType.TITLE,
                    GroupFieldType.SITE,
                    GroupFieldType.GROUP_PRIVACY,
                )
            ),
            GroupFieldsGroup(
                title = context.getString(R.string.description),
                items = listOf(
                    GroupFieldType.DESCRIPTION,
                ),
                withBackground = false,
            ),
            GroupFieldsGroup(
                title = context.getString(R.string.social_links),
                items = listOf(
                    GroupFieldType.FACEBOOK,
                    GroupFieldType.INSTAGRAM,
                    GroupFieldType.YOUTUBE,
                    GroupFieldType.TIKTOK,
                    GroupFieldType.TWITTER,
                )
            ),
            GroupFieldsGroup(
                items = listOf(
                    GroupFieldType.INTERESTS,
                )
            ),
        ) else listOf(
            GroupFieldsGroup(
                items = listOf(GroupFieldType.CREATE_DESCRIPTION),
                withBackground = false
            ),
            GroupFieldsGroup(
                items = listOf(
                    GroupFieldType.TITLE,
                    GroupFieldType.SITE,
                    GroupFieldType.GROUP_PRIVACY,
                )
            ),
            GroupFieldsGroup(
                title = context.getString(R.string.social_links),
                items = listOf(
                    GroupFieldType.FACEBOOK,
                    GroupFieldType.INSTAGRAM,
                    GroupFieldType.YOUTUBE,
                    GroupFieldType.TIKTOK,
                    GroupFieldType.TWITTER,
                )
            ),
            GroupFieldsGroup(
                title = context.getString(R.string.description),
                items = listOf(
                    GroupFieldType.DESCRIPTION,
                ),
                withBackground = false,
            ),
            GroupFieldsGroup(
                items = listOf(
                    GroupFieldType.INTERESTS,
                )
            ),
            GroupFieldsGroup(
                title = context.getString(R.string.choose_group_avatar),
                items = listOf(
                    GroupFieldType.AVATAR
                ),
                withBackground = false
            )
        )
    }

    /**
     * Concatenates the section items in order and drops titles and flags. Editing yields 11 types
     * starting AVATAR, TITLE, SITE, and creating yields 12 starting CREATE_DESCRIPTION.
     */
    fun getFieldTypesOnly(isEditing: Boolean): List<GroupFieldType> {
        return invoke(isEditing).map { it.items }.flatten()
    }
}
