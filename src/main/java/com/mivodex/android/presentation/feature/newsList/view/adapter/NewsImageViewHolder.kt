/*
 * Binds a news list item that has an image, filling in the title, comment count, formatted date, a
 * video and photo counter line, and the picture loaded with Glide. bind calls the separate show
 * methods in turn, and the public ones can also be called alone to refresh one part of the row. A
 * translate icon, colored by translation state, passes translate requests to the adapter's
 * listener and gives way to a progress bar until the row is bound again.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.makeColored
import com.mivodex.android.utils.extensions.visible
import com.mivodex.android.utils.extensions.visibleOrGone
import com.mivodex.android.utils.formatDateTime

class NewsImageViewHolder(
    val onClickListener: NewsAdapter.OnNewsClickListener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(item: NewsViewModel) {
        setClicks(item)
        showCommentsCount(item.commentsCount)
        showTitle(item.title)
        showDateTime(item.createdAt)
        showCounters(item.imagesCount, item.videosCount)
        showImage(item.imageUrl)
        showTranslated(item.translated, item.translateVisible)
        // Runs last so that a spinner left by an earlier translate click on this recycled row is
        // cleared.
        setProgressTranslateVisible(false)
    }

    fun showCommentsCount(commentsCount: Int) {
        itemView.findViewById<TextView>(R.id.textCommentsCount).text = commentsCount.toString()
    }

    fun showTitle(title: String) {
        itemView.findViewById<TextView>(R.id.textTitle).text = title
    }

    fun setProgressTranslateVisible(visible: Boolean) =
        itemView.findViewById<ProgressBar>(R.id.progressTranslate).visible(visible)

    fun showTranslated(translated: Boolean, translateVisible: Boolean) {
        itemView.findViewById<ImageView>(R.id.imageTranslate).visibleOrGone(translateVisible)
        // Pink marks a translated item and heather an untranslated one; nothing is recolored while
        // the icon is hidden.
        if (translateVisible) {
            if (translated) {
                itemView.findViewById<ImageView>(R.id.imageTranslate)
                    .makeColored(ContextCompat.getColor(itemView.context, R.color.pink))
            } else {
                itemView.findViewById<ImageView>(R.id.imageTranslate)
                    .makeColored(ContextCompat.getColor(itemView.context, R.color.heather))
            }
        }
    }

    fun setClicks(news: NewsViewModel) = with(itemView) {
        setOnClickListener { onClickListener.onNewsClick(news) }
        // The icon is hidden and the spinner shown before the listener is called, and only a later
        // bind brings the icon back and hides the spinner.
        findViewById<ImageView>(R.id.imageTranslate).setOnClickListener {
            itemView.findViewById<ImageView>(R.id.imageTranslate).gone()
            setProgressTranslateVisible(true)
            onClickListener.onTranslateClick(news)
        }
    }

    private fun showDateTime(dateTime: Long) {
        itemView.findViewById<TextView>(R.id.textDateTime).text = formatDateTime(dateTime, itemView.context)
    }

    private fun showCounters(imageCount: Int, videoCount: Int) {
        // With 2 videos and 3 photos the line reads "2 video, 3 photo" in the app's strings; with
        // 2 and 0 only the video part remains; with 0 and 0 it reads "0 photo".
        val videoText = if (videoCount != 0) {
            "${videoCount} ${itemView.context.getString(R.string.video)}${
            if (imageCount != 0) {
                ", "
            } else ""}"
        } else ""

        // The photo count is omitted only when videos are shown and there are no photos
        val photoText = if (imageCount != 0 || videoCount == 0) {
            "$imageCount ${itemView.context.getString(R.string.photo)}"
        } else ""

        itemView.findViewById<TextView>(R.id.textCounters).text = "$videoText$photoText"
    }

    private fun showImage(imageUrl: String) {
        val target = Glide.with(itemView.context)
            .load(imageUrl)
            .into(itemView.findViewById<ImageView>(R.id.image))
        addGlideTarget(target)
    }
}
