/*
 * Binds a TopicViewModel into a topic row with an image: title text, selection state, an optional
 * picture and a click callback to TopicsAdapter.Listener.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.model.TopicViewModel

/**
 * [RecyclerView.ViewHolder] implementation with image
 */
class TopicImageViewHolder(
    itemView: View,
    private val onTopicClickListener: TopicsAdapter.Listener
) : BaseTopicsViewHolder(itemView) {

    override fun bind(model: TopicViewModel) {
        // The enabled state mirrors selection, so state-aware styling on the title can mark the
        // selected topic.
        itemView.findViewById<TextView>(R.id.textTopic).isEnabled = model.isSelected
        itemView.findViewById<TextView>(R.id.textTopic).text = model.title
        // Nothing is loaded when imageUrl is null. Otherwise Glide requests an image sized to the
        // ImageView's current width and height.
        model.imageUrl?.let {
            addGlideTarget(
                Glide.with(itemView.context)
                    .load(it)
                    .apply(
                        RequestOptions().override(
                            itemView.findViewById<ImageView>(R.id.imageTopic).width,
                            itemView.findViewById<ImageView>(R.id.imageTopic).height
                        )
                    )
                    .into(itemView.findViewById<ImageView>(R.id.imageTopic))
            )
        }
        // Set on each bind so a recycled row reports the model it now shows.
        itemView.setOnClickListener {
            onTopicClickListener.onTopicClick(model)
        }
    }
}
