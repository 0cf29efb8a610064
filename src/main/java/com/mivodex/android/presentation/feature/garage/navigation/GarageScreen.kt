/*
 * Navigation target that opens GarageActivity for the given user id, building its intent through
 * the activity's own factory method.
 */
package com.mivodex.android.presentation.feature.garage.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GarageScreen(val userId: Long) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        GarageActivity.getIntent(context, userId)
}
