/*
 * Cicerone screen that opens the tuning filter activity; it keeps the topic id and tuning type and
 * passes both into the activity's getIntent when the router asks for an intent.
 */
package com.mivodex.android.presentation.feature.tuningFilter.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class TuningFilterScreen(
    private val topicId: Long,
    private val tuningType: TuningType
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return TuningFilterActivity.getIntent(context, topicId, tuningType)
    }
}
