/*
 * Cicerone activity screen for the brands picker. When the router navigates to it, it builds the
 * launch intent through BrandsPickerActivity.getIntent and passes along the brand it was given.
 */
package com.mivodex.android.presentation.feature.brandsPicker.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity
import com.mivodex.android.presentation.model.BrandUIModel
import com.github.terrakok.cicerone.androidx.ActivityScreen

class BrandsPickerScreen(private val brand: BrandUIModel) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return BrandsPickerActivity.getIntent(context, brand)
    }

}
