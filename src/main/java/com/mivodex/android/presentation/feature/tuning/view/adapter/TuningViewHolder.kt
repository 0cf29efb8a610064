/*
 * Binds a TuningViewModel into a list row: the image via Glide, the comment count, a title joined
 * from the brand and model names, a 3D marker and a click to TuningAdapter.Listener.
 */
package com.mivodex.android.presentation.feature.tuning.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.utils.extensions.visible

/**
 * View holder implementation
 */
class TuningViewHolder(
    private val onClickListener: TuningAdapter.Listener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(item: TuningViewModel) {
        showImage(item.smallImageUrl)
        showCommentsCount(item.commentsCount)
        // Brand and model are joined with one space, so brand A and model B give "A B".
        showTitle("${item.brandName} ${item.modelName}")
        show3d(item.has3d)
        setClicks(item)
    }

    /**
     * Public, unlike the other helpers, so the count can be changed without rebinding the whole
     * row.
     */
    fun showCommentsCount(commentsCount: Int) {
        itemView.findViewById<TextView>(R.id.textCommentsCount).text = "$commentsCount"
    }

    private fun showTitle(title: String) {
        itemView.findViewById<AppCompatTextView>(R.id.textTuningTitle).text = title
    }

    private fun show3d(has3d: Boolean) {
        itemView.findViewById<ImageView>(R.id.image3d).visible(has3d)
    }

    private fun showImage(imageUrl: String?) {
        // Unlike the tag avatar, no placeholder or error drawable is configured for this request.
        addGlideTarget(Glide.with(itemView.context).load(imageUrl).into(itemView.findViewById<AppCompatImageView>(R.id.image)))
    }

    private fun setClicks(item: TuningViewModel) {
        itemView.setOnClickListener {
            onClickListener.onTuningClick(item)
        }
    }
}
