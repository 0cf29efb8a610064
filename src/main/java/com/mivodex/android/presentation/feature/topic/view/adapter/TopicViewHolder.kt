/*
 * Binds a TopicViewModel into a text topic row. The title's colour and weight follow the
 * holder-wide boldText flag, and the count badge is hidden for zero.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.visible

/**
 * [RecyclerView.ViewHolder] implementation
 */
class TopicViewHolder(
    itemView: View,
    private val onTopicClickListener: TopicsAdapter.Listener,
    private val boldText: Boolean,
) : BaseTopicsViewHolder(itemView) {

    override fun bind(model: TopicViewModel) {
        // Colour and typeface style are reapplied from boldText on every bind. boldText is fixed
        // for this holder's lifetime.
        itemView.findViewById<TextView>(R.id.textTitle).setTextColor(
            ContextCompat.getColorStateList(
                itemView.context,
                if (boldText) R.color.topic_title_color_red else R.color.topic_title_color
            )
        )
        itemView.findViewById<TextView>(R.id.textTitle).setTypeface(itemView.findViewById<TextView>(R.id.textTitle).typeface, if (boldText) Typeface.BOLD else Typeface.NORMAL)
        // The enabled state follows selection, which lets the colour state list set above tell the
        // selected topic apart.
        itemView.findViewById<TextView>(R.id.textTitle).isEnabled = model.isSelected
        // Id 0 marks the catch-all entry, which shows the news_topics_all string instead of its
        // model title.
        if (model.id == 0L) {
            itemView.findViewById<TextView>(R.id.textTitle).text = itemView.context.getString(R.string.news_topics_all)
        } else {
            itemView.findViewById<TextView>(R.id.textTitle).text = model.title
        }
        // The count text is always set, but a count of 0 passes visible(false). For example, 0 is
        // hidden, while 12 shows "12".
        itemView.findViewById<TextView>(R.id.textCount).text = model.count.toString()
        itemView.findViewById<TextView>(R.id.textCount).visible(model.count != 0)
        itemView.setOnClickListener {
            onTopicClickListener.onTopicClick(model)
        }
    }
}
