/*
 * Cicerone screen that opens CarDetailsActivity for the stored user and car ids through its
 * getIntent factory.
 */
package com.mivodex.android.presentation.feature.carDetails.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class CarDetailsScreen(private val userId: Long, private val carId: Long) : ActivityScreen {
    override fun createIntent(context: Context): Intent = CarDetailsActivity.getIntent(context, userId, carId)
}
