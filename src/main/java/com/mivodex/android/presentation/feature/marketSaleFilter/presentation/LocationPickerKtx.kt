/*
 * Converts a sale location filter into the arguments of the location dictionary picker. For each
 * of regions, cities and countries it copies the ids and title and maps the include/exclude type.
 * Regions and cities are nullable and stay null when absent, while countries is mapped on every
 * call.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary.Type
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments

fun SaleFilterFieldLocationFilter.getLocationPickerArgs() =
    LocationDictionaryPickerArguments(
        regions = regions?.let {
            LocationDictionaryPickerArgument(
                ids = it.ids,
                type = it.type.toPickerType(),
                title = it.title
            )
        },
        cities = cities?.let {
            LocationDictionaryPickerArgument(
                ids = it.ids,
                type = it.type.toPickerType(),
                title = it.title
            )
        },
        countries = countries.let {
            // Countries is non-null here, so let only scopes the value and an argument is always
            // built.
            LocationDictionaryPickerArgument(
                ids = it.ids,
                type = it.type.toPickerType(),
                title = it.title
            )
        }
    )

/**
 * A null type, or any value other than EXCLUDE or INCLUDE, maps to ALL.
 */
private fun Type?.toPickerType(): LocationDictionaryFilterType {
    return when (this) {
        Type.EXCLUDE -> LocationDictionaryFilterType.EXCLUDE
        Type.INCLUDE -> LocationDictionaryFilterType.INCLUDE
        else -> LocationDictionaryFilterType.ALL
    }
}
