/*
 * Fills one related-news row from a RelatedNewsViewModel: Glide loads the image into the row, the
 * title and creation time go into text views, and a row click goes back to the adapter's listener.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.RelatedNewsViewModel

class RelatedNewsViewHolder(
    view: View,
    private val onClickListener: RelatedNewsAdapter.Listener
) : BaseViewHolder(view) {

    fun bind(model: RelatedNewsViewModel) {
        val target = Glide.with(itemView.context)
            .load(model.imageUrl)
            .into(itemView.findViewById<ImageView>(R.id.image))
        addGlideTarget(target)

        itemView.findViewById<TextView>(R.id.textTitle).text = model.title
        itemView.findViewById<TextView>(R.id.textDateTime).text = model.createdAt

        // Replaced on every bind, so a recycled row reports the model it shows now and not an
        // earlier one.
        itemView.setOnClickListener { onClickListener.onNewsClick(model) }
    }
}
