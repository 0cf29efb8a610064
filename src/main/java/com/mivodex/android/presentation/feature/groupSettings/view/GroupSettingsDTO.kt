/*
 * Parcelable group id, privacy and owner id passed to the settings screen through its intent.
 */
package com.mivodex.android.presentation.feature.groupSettings.view

import android.os.Parcelable

import com.mivodex.android.domain.entity.GroupPrivacy

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupSettingsDTO(
    val id: Long, val privacy: GroupPrivacy, val ownerId: Long
) : Parcelable
