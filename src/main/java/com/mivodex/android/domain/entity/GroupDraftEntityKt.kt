/*
 * Extension functions that write one edited form field into a GroupDraftEntity. applyValue handles
 * text fields and applyPickerValue handles picker choices, and any type the called function does
 * not handle throws UnsupportedOperationException.
 */
package com.mivodex.android.domain.entity

import com.mivodex.android.presentation.model.GroupFieldType
import com.mivodex.android.presentation.model.GroupFieldViewModel

@Suppress("SpellCheckingInspection")
fun GroupDraftEntity.applyValue(type: GroupFieldType, value: String?) {
    when (type) {
        // These five types have no string property to write here, so they throw.
        GroupFieldType.AVATAR,
        GroupFieldType.GROUP_PRIVACY,
        GroupFieldType.BRANDS,
        GroupFieldType.INTERESTS,
        GroupFieldType.CREATE_DESCRIPTION,
        -> throw UnsupportedOperationException()
        // A null or blank value clears the field, e.g. a null TITLE makes isFilled return false.
        GroupFieldType.TITLE -> name = value

        GroupFieldType.SITE -> site = value

        GroupFieldType.FACEBOOK -> facebook = value

        GroupFieldType.DESCRIPTION -> description = value

        GroupFieldType.INSTAGRAM -> instagram = value

        GroupFieldType.YOUTUBE -> youtube = value

        GroupFieldType.TIKTOK -> tiktok = value

        GroupFieldType.TWITTER -> twitter = value
    }
}

fun GroupDraftEntity.applyPickerValue(type: GroupFieldType, value: GroupFieldViewModel.PickerValue) {
    when (type) {
        GroupFieldType.GROUP_PRIVACY -> {
            // Smart cast, so any other PickerValue subtype throws ClassCastException.
            value as GroupFieldViewModel.PickerValue.Privacy
            privacy = value.value
        }
        else -> throw UnsupportedOperationException()
    }
}
