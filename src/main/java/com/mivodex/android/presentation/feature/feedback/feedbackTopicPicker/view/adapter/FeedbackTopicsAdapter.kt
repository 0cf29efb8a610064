/*
 * Renders TopicViewModel lists through an asynchronous differ driven by TopicDiffCallback.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter

import com.mivodex.android.presentation.feature.topic.view.adapter.TopicDiffCallback
import com.mivodex.android.presentation.model.TopicViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class FeedbackTopicsAdapter @Inject constructor(
    diffCallback: TopicDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<TopicViewModel>(diffCallback) {

    /**
     * Lets callers implement one adapter-level listener that the row delegate also accepts.
     */
    interface Listener : FeedbackTopicAdapterDelegate.Listener

    init {
        // Registered once at construction, so every row reports to the same injected listener.
        delegatesManager.addDelegate(FeedbackTopicAdapterDelegate.create(listener))
    }
}
