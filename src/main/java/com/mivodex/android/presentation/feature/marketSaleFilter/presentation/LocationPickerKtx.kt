package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary.Type
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments

/**
 * Region and city arguments are null when those filters are absent, while the country argument is
 * always built.
 */
fun SaleFilterFieldLocationFilter.getLocationPickerArgs() =
    LocationDictionaryPickerArguments(
        region = regions?.let {
            LocationDictionaryPickerArgument(
                data = it.ids,
                filterType = it.type.toPickerType(),
                title = it.title
            )
        },
        city = cities?.let {
            LocationDictionaryPickerArgument(
                data = it.ids,
                filterType = it.type.toPickerType(),
                title = it.title
            )
        },
        country = countries.let {
            LocationDictionaryPickerArgument(
                data = it.ids,
                filterType = it.type.toPickerType(),
                title = it.title
            )
        }
    )

/**
 * A null type or any other value falls back to ALL.
 */
private fun Type?.toPickerType(): LocationDictionaryFilterType {
    return when (this) {
        Type.EXCLUDE -> LocationDictionaryFilterType.EXCLUDE
        Type.INCLUDE -> LocationDictionaryFilterType.INCLUDE
        else -> LocationDictionaryFilterType.ALL
    }
}
