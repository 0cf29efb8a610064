/*
 * Tells the list differ how to compare topics: a matching id means the same item, and that item is
 * redrawn only when its imageUrl, name or topicType differ.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.domain.entity.TopicEntity
import javax.inject.Inject

class TopicDiffCallback @Inject constructor() : DiffUtil.ItemCallback<TopicEntity>() {
    override fun areItemsTheSame(oldItem: TopicEntity, newItem: TopicEntity): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * A change in any field other than these three never triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: TopicEntity, newItem: TopicEntity): Boolean {
        return oldItem.imageUrl == newItem.imageUrl
                && oldItem.name == newItem.name
                && oldItem.topicType == newItem.topicType
    }
}
