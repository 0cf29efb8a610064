/*
 * Parcelable holder of a saved search id and a mutable favorite flag that starts true.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedSearchDto(
    val id: String,
    var isFavorite: Boolean = true,
) : Parcelable
