/*
 * Parcelable saved range filter whose start and end bounds may each be null.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalSavedFilterEntity(
    val start: Int?,
    val end: Int?,
) : Parcelable
