/*
 * Fields of a group form; validatingField is false by default and is true only for TITLE,
 * DESCRIPTION and AVATAR.
 */
package com.mivodex.android.presentation.model

enum class GroupFieldType(val validatingField: Boolean = false) {

    CREATE_DESCRIPTION,
    TITLE(true),
    SITE,
    GROUP_PRIVACY,
    FACEBOOK,
    INSTAGRAM,
    YOUTUBE,
    TIKTOK,
    TWITTER,
    DESCRIPTION(true),
    INTERESTS,
    BRANDS,
    AVATAR(true)
}
