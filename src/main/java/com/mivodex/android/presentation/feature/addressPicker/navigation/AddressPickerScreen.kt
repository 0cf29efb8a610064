/*
 * Cicerone activity screen that, when the router opens it, builds the intent for the address
 * picker activity with the given address and optional title.
 */
package com.mivodex.android.presentation.feature.addressPicker.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Title defaults to null, and getIntent receives that null as is.
 */
class AddressPickerScreen(private val address: DictionaryPickerResult.AddressEntity,
                          private val title: Int? = null) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        AddressPickerActivity.getIntent(context, address, title)
}
