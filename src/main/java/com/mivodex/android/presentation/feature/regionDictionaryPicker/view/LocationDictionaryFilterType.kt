/*
 * Three filter modes, stored as the type of a picker argument.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

enum class LocationDictionaryFilterType {
    ALL,
    EXCLUDE,
    INCLUDE
}
