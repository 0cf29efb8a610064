/*
 * Adapter for plain survey rows that diffs its list in the background with the given callback and
 * renders every item through SurveyAdapterDelegate, passing clicks on to the listener.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter

import com.mivodex.android.presentation.model.SurveyViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SurveysAdapter(
    diffCallback: SurveyDiffCallback = SurveyDiffCallback(),
    listener: SurveyAdapterDelegate.Listener
): AsyncListDifferDelegationAdapter<SurveyViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(SurveyAdapterDelegate.create(
            listener = listener)
        )
    }
}
