/*
 * Builds the delegate that draws each TopicViewModel as a text row with a counter badge and a
 * selection marker, and sends row clicks to the listener. The showCounters flag is fixed when the
 * delegate is created, so changing it needs a new delegate.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTopicBinding
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TopicAdapterDelegate {

    fun create(
        listener: TopicsAdapter.Listener,
        showCounters: Boolean,
    ): AdapterDelegate<List<TopicViewModel>> = baseAdapterDelegateViewBinding<TopicViewModel, TopicViewModel, ItemTopicBinding>(
        viewBinding = { layoutInflater, parent -> ItemTopicBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is TopicViewModel },
        block = {
            bind {
                with(binding) {
                    textTitle.setTextColor(
                        getColor(if (item.isSelected) R.color.accent_secondary else R.color.text_secondary_light)
                    )
                    // A topic with id 0 always shows the news_topics_all string, whatever its
                    // titleResId or title holds.
                    if (item.id == 0L) {
                        textTitle.text = context.getString(R.string.news_topics_all)
                    } else {
                        // A set titleResId wins over the plain title.
                        textTitle.text = item.titleResId?.let { context.getString(it) } ?: item.title
                    }
                    badge.count = item.count
                    // The badge shows only when counters are on and the count is non-zero, so a
                    // count of 3 stays hidden while showCounters is false.
                    badge.isVisible = showCounters && item.count != 0
                    // Visibility is set on every bind because rows are recycled, and a marker left
                    // visible from an earlier selected item would otherwise remain.
                    viewSelected.isGone = item.isSelected.not()
                    root.setOnClickListener {
                        listener.onTopicClick(item)
                    }
                }
            }
        }
    )
}
