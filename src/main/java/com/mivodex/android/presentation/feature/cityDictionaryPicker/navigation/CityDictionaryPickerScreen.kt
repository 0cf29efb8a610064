/*
 * Wraps the picker arguments as a Cicerone activity screen, so a router can open the picker. The
 * intent comes from the activity's newInstance factory, using the DTO and optional title this
 * screen was built with.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerDTO
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class CityDictionaryPickerScreen(
    private val dto: CityDictionaryPickerDTO,
    private val title: String?
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return CityDictionaryPickerActivity.newInstance(
            dto,
            context,
            title
        )
    }
}
