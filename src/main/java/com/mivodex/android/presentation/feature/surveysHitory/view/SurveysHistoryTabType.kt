/*
 * Lists the history tabs in display order. Each ordinal is a tab position, and textResId is that
 * tab's label.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view

import androidx.annotation.StringRes

import com.mivodex.android.R

enum class SurveysHistoryTabType(@StringRes val textResId: Int) {

    ALL(R.string.side_filter_all),
    ADDED(R.string.added),
    QUEUED(R.string.survey_status_queued),
    AT_VOTE(R.string.survey),

}
