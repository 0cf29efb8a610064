/*
 * Lets a hosted screen set the brand picker's toolbar title from a string resource.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view

interface BrandPickerTitleSetter {

    fun setPickerTitle(titleRes: Int)
}
