/*
 * Builds the explicit Intent that the navigation layer uses to open AboutUsActivity.
 */
package com.mivodex.android.presentation.feature.aboutUs

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class AboutUsScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) = Intent(context, AboutUsActivity::class.java)
}
