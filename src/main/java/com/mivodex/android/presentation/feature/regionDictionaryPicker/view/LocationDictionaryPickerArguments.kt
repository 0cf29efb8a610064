/*
 * Bundles optional region, city and country filters into one Parcelable value generated by
 * Parcelize.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDictionaryPickerArguments(
    val regions: LocationDictionaryPickerArgument? = null,
    val cities: LocationDictionaryPickerArgument? = null,
    val countries: LocationDictionaryPickerArgument? = null
) : Parcelable {
    companion object {
        /**
         * Same as the default constructor, with all three filters null.
         */
        fun empty() = LocationDictionaryPickerArguments(null, null, null)
    }
}
