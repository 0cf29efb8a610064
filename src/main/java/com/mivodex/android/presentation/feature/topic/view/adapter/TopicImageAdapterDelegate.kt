/*
 * Builds the delegate for the image variant of a topic, shown as a card with a title and a picture
 * loaded through Glide. The card stroke and the text colour both change with selection, and a
 * click sends the item to the listener. There is no counter here and no special title for id 0.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemTopicImageBinding
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.mivodex.android.utils.recycler.isDarkMode
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TopicImageAdapterDelegate {

    fun create(
        listener: TopicsAdapter.Listener
    ): AdapterDelegate<List<TopicViewModel>> = baseAdapterDelegateViewBinding<TopicViewModel, TopicViewModel, ItemTopicImageBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemTopicImageBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is TopicViewModel },
        block = {
            bind {
                with(binding) {
                    // The stroke is set in both branches so that a recycled card drops the
                    // highlight left by an earlier selected item.
                    cardTopic.strokeColor =
                        getColor(
                            if (item.isSelected) R.color.foregrounds_1
                            else R.color.topics_image_background
                        )

                    // A topic with id 0 is not special here, so it shows its titleResId string or
                    // its title like any other topic.
                    textTopic.text = item.titleResId?.let { context.getString(it) } ?: item.title

                    textTopic.setTextColor(
                        getColor(
                            if (item.isSelected) R.color.text_primary
                            else R.color.text_secondary_dark
                        )
                    )

                    // The URL is picked on every bind from the context's dark-mode state, so a
                    // theme change takes effect when the item is bound again. The Glide target is
                    // passed to addGlideTarget.
                    addGlideTarget(
                        Glide.with(context)
                            .load(
                                if (context.isDarkMode()) item.imageDarkUrl else item.imageUrl
                            )
                            .into(image)
                    )

                    root.setOnClickListener {
                        listener.onTopicClick(item)
                    }
                }
            }
        }
    )
}
