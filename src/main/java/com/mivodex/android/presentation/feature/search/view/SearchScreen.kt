/*
 * Cicerone activity screen that opens SearchActivity and passes through whether the toolbar shows
 * a back icon, true by default.
 */
package com.mivodex.android.presentation.feature.search.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SearchScreen(private val navigationIconEnabled: Boolean = true) : ActivityScreen {

    override fun createIntent(context: Context) = SearchActivity.getIntent(context, navigationIconEnabled)
}
