/*
 * Pairs a country entity with a mutable selection flag, selected by default.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter

import com.mivodex.android.domain.entity.CountryEntity

data class CountryItemModel(
    val countryEntity: CountryEntity,
    var isSelected: Boolean = true
)
