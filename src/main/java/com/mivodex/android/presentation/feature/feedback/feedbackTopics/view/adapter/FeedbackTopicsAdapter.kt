/*
 * Diffs TopicEntity lists asynchronously with TopicDiffCallback and sends every item to the single
 * FeedbackTopicAdapterDelegate registered in init, which passes row clicks to the given listener.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter

import com.mivodex.android.domain.entity.TopicEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class FeedbackTopicsAdapter(
    diffCallback: TopicDiffCallback,
    onFeedbackTopicClickListener: OnFeedbackTopicClickListener
) : AsyncListDifferDelegationAdapter<TopicEntity>(diffCallback) {

    init {
        delegatesManager.addDelegate(
            FeedbackTopicAdapterDelegate(
                onFeedbackTopicClickListener
            )
        )
    }

    interface OnFeedbackTopicClickListener {
        fun onFeedBackTopicClick(topic: TopicEntity)
    }
}
