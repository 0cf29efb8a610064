/*
 * Parcelable interest record that pairs an id and a name with a TAG or BRAND type.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestEntity(
    val id: String,
    val name: String,
    val type: InterestType,
) : Parcelable
