/*
 * Shows survey items through a single adapter delegate, diffing list updates off the main thread
 * with SurveyWithStatusDiffCallback by default and passing item events to the listener.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SurveysWithStatusAdapter(
    diffCallback: SurveyWithStatusDiffCallback = SurveyWithStatusDiffCallback(),
    listener: SurveyWithStatusAdapterDelegate.Listener,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    init {
        delegatesManager.addDelegate(SurveyWithStatusAdapterDelegate.create(listener))
    }
}
