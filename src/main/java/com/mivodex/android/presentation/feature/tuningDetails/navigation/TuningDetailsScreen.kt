/*
 * Cicerone activity screen that builds the TuningDetailsActivity intent from a tuning id, a type
 * and a topic title, so the router can open the details page.
 */
package com.mivodex.android.presentation.feature.tuningDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * When a caller gives only the id, the type defaults to UNKNOWN and the title to null.
 */
class TuningDetailsScreen(
    private val tuningId: Long,
    private val tuningType: TuningType = TuningType.UNKNOWN,
    private val topicTitle: String? = null
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return TuningDetailsActivity.getIntent(context, tuningId, tuningType, topicTitle)
    }
}
