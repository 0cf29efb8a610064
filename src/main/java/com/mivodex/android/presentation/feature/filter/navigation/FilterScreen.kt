/*
 * Opens FilterActivity for a topic id and tuning type, building the intent through
 * FilterActivity.getIntent whenever an intent is requested.
 */
package com.mivodex.android.presentation.feature.filter.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.feature.filter.view.FilterActivity
import com.mivodex.android.presentation.navigation.SupportAppScreen

class FilterScreen(private val topicId: Long, private val tuningType: TuningType) :
    SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent =
        FilterActivity.getIntent(context, topicId, tuningType)
}
