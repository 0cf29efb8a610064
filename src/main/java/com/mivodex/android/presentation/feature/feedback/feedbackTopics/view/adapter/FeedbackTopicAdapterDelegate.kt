/*
 * Shows TopicEntity items through an adapter delegate. Each item gets a FeedbackTopicViewHolder
 * inflated from item_feedback_topic and wired to the listener passed in at construction, and every
 * bind hands the item to the holder.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FeedbackTopicAdapterDelegate(private val onClickListener: FeedbackTopicsAdapter.OnFeedbackTopicClickListener) :
    AbsListItemAdapterDelegate<TopicEntity, TopicEntity, FeedbackTopicViewHolder>() {

    /**
     * Returns true for every item, so this delegate takes every position of any list it serves.
     */
    override fun isForViewType(
        item: TopicEntity,
        items: MutableList<TopicEntity>,
        position: Int,
    ) = true

    override fun onCreateViewHolder(parent: ViewGroup): FeedbackTopicViewHolder =
        FeedbackTopicViewHolder(parent.inflate(R.layout.item_feedback_topic), onClickListener)

    /**
     * Payloads are ignored, so each bind, partial or full, redraws the whole row through bind.
     */
    override fun onBindViewHolder(
        item: TopicEntity,
        holder: FeedbackTopicViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }


}
