/*
 * Pairs the top surveys for a rating header with a flag for whether it shows.
 */
package com.mivodex.android.presentation.model

data class SurveysRatingHeaderViewModel(
    val topSurveys: List<SurveyViewModel>,
    val isVisible: Boolean
)
