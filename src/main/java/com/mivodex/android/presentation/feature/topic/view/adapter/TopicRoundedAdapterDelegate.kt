/*
 * Builds the delegate for the rounded variant of a topic. It sets the title, marks selection with
 * a background tint on the root view and sends clicks to the listener. It has no counter badge.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import android.content.res.ColorStateList
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTopicRoundedBinding
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TopicRoundedAdapterDelegate {

    fun create(
        listener: TopicsAdapter.Listener,
    ): AdapterDelegate<List<TopicViewModel>> = baseAdapterDelegateViewBinding<TopicViewModel, TopicViewModel, ItemTopicRoundedBinding>(
        viewBinding = { layoutInflater, parent -> ItemTopicRoundedBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is TopicViewModel },
        block = {
            bind {
                with(binding) {
                    // The if/else is an expression that yields the title string, and `also`
                    // assigns it. Id 0 gets news_topics_all, and other ids prefer titleResId over
                    // title.
                    if (item.id == 0L) {
                        context.getString(R.string.news_topics_all)
                    } else {
                        item.titleResId?.let { context.getString(it) } ?: item.title
                    }.also {
                        textTitle.text = it
                    }
                    // Unselected items get a transparent tint instead of being skipped, so a
                    // recycled view loses the tint from a selected item.
                    root.backgroundTintList = ColorStateList.valueOf(
                        getColor(if (item.isSelected) R.color.foregrounds_tretiary else R.color.transparent)
                    )
                    root.setOnClickListener {
                        listener.onTopicClick(item)
                    }
                }
            }
        }
    )
}
