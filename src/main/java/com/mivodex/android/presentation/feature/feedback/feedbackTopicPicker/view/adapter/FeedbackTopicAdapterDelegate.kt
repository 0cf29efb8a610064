/*
 * Builds the one row type for the feedback topic list. It inflates a view-binding row, shows the
 * topic title, shows a check image when the item is selected, and reports taps to the listener by
 * topic id.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter

import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemFeedbackTopicBinding
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object FeedbackTopicAdapterDelegate {

    interface Listener {
        fun onFeedBackTopicClick(topicId: Long)
    }

    fun create(listener: Listener): AdapterDelegate<List<TopicViewModel>> =
        baseAdapterDelegateViewBinding<TopicViewModel, TopicViewModel, ItemFeedbackTopicBinding>(
            { layoutInflater, parent ->
                ItemFeedbackTopicBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                with(binding) {
                    // The string resource is used only when title is null; if both are null, the
                    // text is set to null.
                    textTitle.text = item.title
                        ?: item.titleResId?.let { getString(it) }
                    root.setOnClickListener {
                        listener.onFeedBackTopicClick(item.id)
                    }
                    imageCheck.isVisible = item.isSelected
                }
            }
        }

}
