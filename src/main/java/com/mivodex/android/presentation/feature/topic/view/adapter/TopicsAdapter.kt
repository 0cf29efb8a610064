/*
 * A RecyclerView adapter for topic lists that diffs submitted lists in the background with
 * TopicDiffCallback. It draws every item with one delegate chosen by Type at construction. Clicks
 * from any variant reach the single Listener.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import com.mivodex.android.presentation.model.TopicViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class TopicsAdapter(
    type: Type,
    listener: Listener,
    showCounters: Boolean
) : AsyncListDifferDelegationAdapter<TopicViewModel>(TopicDiffCallback()) {

    init {
        // Only one delegate is registered, so every item uses one layout, and showCounters matters
        // only for DEFAULT.
        delegatesManager.addDelegate(
            when (type) {
                Type.DEFAULT -> TopicAdapterDelegate.create(listener, showCounters)
                Type.WITH_IMAGE -> TopicImageAdapterDelegate.create(listener)
                Type.ROUNDED -> TopicRoundedAdapterDelegate.create(listener)
            }
        )
    }

    fun interface Listener {

        fun onTopicClick(topic: TopicViewModel)
    }

    enum class Type {
        DEFAULT,
        WITH_IMAGE,
        ROUNDED
    }
}
