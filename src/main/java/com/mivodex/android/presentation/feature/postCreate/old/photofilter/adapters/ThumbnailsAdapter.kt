/*
 * Binds each ThumbnailItem into an item_photo_filter row and forwards taps to ThumbnailCallback.
 * The adapter never changes isSelected itself, so the dimming only moves when the callback side
 * updates the items and rebinds them. lastPosition is the only state it keeps.
 */
package com.mivodex.android.presentation.feature.postCreate.old.photofilter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.photofilter.ThumbnailCallback

/**
 * Shows one preview per filter; the selected one is drawn opaque, the others dimmed. A tap reports
 * the filter with the previously tapped and the tapped position; the first item starts selected.
 */
class ThumbnailsAdapter(
    private val thumbnailItems: List<ThumbnailItem>,
    private val thumbnailCallback: ThumbnailCallback
) : RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailsViewHolder>() {

    /**
     * Starting at 0, the first tap reports 0 as the previous position.
     */
    private var lastPosition = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ThumbnailsViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_photo_filter, viewGroup, false)
        return ThumbnailsViewHolder(v)
    }

    override fun onBindViewHolder(holder: ThumbnailsViewHolder, position: Int) {
        val item = thumbnailItems[position]
        holder.thumbnail.setImageBitmap(item.image)
        holder.title.text = item.title
        holder.itemView.alpha = if (item.isSelected) 1f else .5f
        holder.itemView.setOnClickListener {
            // Read at tap time rather than using the bound position, which may be stale after
            // items move.
            val currentPosition = holder.adapterPosition
            thumbnailCallback.onThumbnailClick(item.filter, lastPosition, currentPosition)
            // Updated after the callback, so it sees the old value; tapping item 2 twice reports 2
            // and 2.
            lastPosition = currentPosition
        }
    }

    override fun getItemCount(): Int = thumbnailItems.size

    class ThumbnailsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val thumbnail: ImageView = v.findViewById(R.id.image)
        val title: TextView = v.findViewById(R.id.textTitle)
    }
}
