/*
 * Navigation target for app search; getActivityIntent builds an explicit intent for
 * SearchByAppActivity from the given context.
 */
package com.mivodex.android.presentation.feature.searchByApp.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.navigation.SupportAppScreen

class SearchByAppScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, SearchByAppActivity::class.java)
    }

}
