/*
 * Saved sale search with its category, text, filter and counts; @Parcelize generates the
 * Parcelable code so instances can travel in Bundles and Intents.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleSavedSearchEntity(
    val id: String?,
    val searchId: String?,
    val categoryId: String,
    val searchText: String,
    val categoryName: String,
    val params: SaleSearchFilterEntity?,
    val count: Int,
    val newCount: Int?,
    val filter: String,
    val categoryType: SaleCategoryType,
    val isFavorite: Boolean,
) : Parcelable
