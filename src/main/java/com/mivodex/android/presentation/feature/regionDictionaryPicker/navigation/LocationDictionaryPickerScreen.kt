/*
 * Opens the location dictionary picker activity as a Cicerone ActivityScreen, carrying filter
 * arguments, an optional title and a config.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerConfig
import com.github.terrakok.cicerone.androidx.ActivityScreen

class LocationDictionaryPickerScreen(
    private val args: LocationDictionaryPickerArguments,
    private val config: LocationDictionaryPickerConfig = LocationDictionaryPickerConfig(false),
    private val title: String? = null
) : ActivityScreen {
    /**
     * Unless they are given, the config turns off country multiselect and the title is null; all
     * three values are forwarded to the activity's newInstance factory.
     */
    override fun createIntent(context: Context): Intent =
        LocationDictionaryPickerActivity.newInstance(args, context, title, config)
}
