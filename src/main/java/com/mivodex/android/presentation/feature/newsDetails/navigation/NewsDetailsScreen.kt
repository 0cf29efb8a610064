/*
 * Navigation target that opens the news details activity; the poll and app-link flags default to
 * false, and all three values go unchanged into the activity's intent factory.
 */
package com.mivodex.android.presentation.feature.newsDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class NewsDetailsScreen(private val newsId: Long,
                        private val isPoll: Boolean = false,
                        private val fromAppLink: Boolean = false) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return NewsDetailsActivity.getIntent(context, newsId, isPoll, fromAppLink)
    }
}
