/*
 * Represents one saved sale search as a paginated list item, with its display fields alongside the
 * SaleSavedSearchEntity it carries.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.presentation.model.PaginationViewModel

data class FavoriteSearchViewModel(
    val id: String,
    val requestTitle: String,
    val parameters: String?,
    val notificationsEnabled: Boolean,
    val entity: SaleSavedSearchEntity
) : PaginationViewModel()
