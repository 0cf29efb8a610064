/*
 * Adds list display and refresh progress to the base screen calls the survey list presenter can
 * make.
 */
package com.mivodex.android.presentation.feature.surveyList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.SurveyViewModel

interface SurveysListView : BaseView {
    fun setProgressVisible(isVisible : Boolean)
    fun showSurveys(surveys: List<SurveyViewModel>)
}
