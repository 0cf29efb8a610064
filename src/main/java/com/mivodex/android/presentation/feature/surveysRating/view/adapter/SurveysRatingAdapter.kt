/*
 * Builds the adapter for the survey rating list, which mixes one header item with
 * survey-with-status items. Diffing goes through SurveysRatingDiffCallback, and each item is drawn
 * by the registered delegate whose type it matches. One listener object serves both delegates.
 */
package com.mivodex.android.presentation.feature.surveysRating.view.adapter

import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyWithStatusAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyWithStatusDiffCallback
import com.mivodex.android.presentation.feature.surveysRating.view.adapter.delegates.SurveysRatingHeaderAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SurveysRatingAdapter(
    listener: Listener,
    diffCallback: SurveysRatingDiffCallback = SurveysRatingDiffCallback(
        SurveyWithStatusDiffCallback(),
    ),
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    init {
        delegatesManager.addDelegate(SurveysRatingHeaderAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SurveyWithStatusAdapterDelegate.create(listener))
    }

    /**
     * Joins the listener contracts of both delegates and of the survey items, so a single
     * implementation can be passed to every delegate.
     */
    interface Listener : SurveyAdapterDelegate.Listener,
        SurveysRatingHeaderAdapterDelegate.Listener,
        SurveyWithStatusAdapterDelegate.Listener
}
