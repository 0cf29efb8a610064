/*
 * Parcelable picker settings, holding only whether country selection allows multiple choices.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDictionaryPickerConfig(
    val multiselectCountries: Boolean
) : Parcelable
