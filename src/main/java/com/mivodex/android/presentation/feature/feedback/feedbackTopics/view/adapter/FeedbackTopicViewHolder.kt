/*
 * Shows one feedback topic row: bind writes the name into the title view and makes the whole row
 * report that topic to the listener.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter

import android.view.View
import android.widget.TextView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder

class FeedbackTopicViewHolder(view: View, private val clickListener: FeedbackTopicsAdapter.OnFeedbackTopicClickListener) :
    BaseViewHolder(view) {

    /**
     * This is a getter, so findViewById runs again on each access.
     */
    private val topicTitle
        get() = itemView.findViewById<TextView>(R.id.textTitle)

    fun bind(topic: TopicEntity) {
        setTitle(topic.name)
        setClick(topic)
    }

    private fun setTitle(title: String) {
        topicTitle.text = title
    }

    /**
     * Each bind replaces the listener, so a recycled holder reports its newest topic rather than
     * an earlier one.
     */
    private fun setClick(topic: TopicEntity) {
        itemView.setOnClickListener {
            clickListener.onFeedBackTopicClick(topic)
        }
    }
}
