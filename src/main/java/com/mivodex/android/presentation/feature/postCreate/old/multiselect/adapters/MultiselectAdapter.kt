/*
 * Shows each filtered media entry as a thumbnail cell in a RecyclerView. onCreateViewHolder
 * inflates the cell layout. onBindViewHolder loads the entry's url as a local file with Glide,
 * toggles a video badge, fades the image in and wires a click handler. A click passes the holder's
 * current adapter position to the thumbnail callback and stores it in a counter that lives in the
 * companion object.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.presentation.feature.postCreate.old.multiselect.ThumbnailCallback
import com.nineoldandroids.view.ViewHelper
import com.nineoldandroids.view.ViewPropertyAnimator

import java.io.File

class MultiselectAdapter(private val mediaFiltered: List<MediaFilteredResp>?,
                         private val thumbnailCallback: ThumbnailCallback,
                         private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Companion fields are shared by every adapter instance, so lastPosition carries over from one
   * adapter to the next.
   */
  companion object {
    private var TAG = "THUMBNAILS_ADAPTER"
    private var lastPosition = -1
  }

  init {
    Log.v(TAG, "Thumbnails Adapter has " + mediaFiltered?.size + " items")
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    Log.v(TAG, "On Create View Holder Called")
    val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_list_multiselect, viewGroup, false)
    return ThumbnailsViewHolder(v)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    val media = mediaFiltered?.get(position)

    Log.v(TAG, "On Bind View Called")

    holder as ThumbnailsViewHolder
    // The url is read as a file path on the device, not as a web address.
    val imgFile = File(media?.url)

    Glide.with(context)
            .load(imgFile)
            .into(holder.thumbnail)

    // The video flag must be set. Both branches are needed because a recycled holder keeps the
    // previous item's badge visibility.
    if(media?.video!!) {
      holder.thumbnailVideoIcon.visibility = View.VISIBLE
    } else {
      holder.thumbnailVideoIcon.visibility = View.GONE
    }

    setAnimation(holder.thumbnail, position)
    holder.thumbnail.setOnClickListener {
      Log.i("POST_FILTERS_LOG", "lastPosition=$lastPosition")
      Log.i("POST_FILTERS_LOG", "mediaIndex=" + holder.adapterPosition)

      // adapterPosition is read when the click happens, not captured at bind time, so it follows
      // later moves of the item.
      thumbnailCallback.onThumbnailClick(holder.adapterPosition)

      lastPosition = holder.adapterPosition
    }
  }

  class ThumbnailsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    var thumbnail: ImageView = v.findViewById<View>(R.id.thumbnail) as ImageView
    var thumbnailVideoIcon: ImageView = v.findViewById<View>(R.id.thumbnail_video_icon) as ImageView
  }

  private fun setAnimation(viewToAnimate: View, position: Int) {
    // Alpha is reset to zero on every bind, so recycled and rebound cells fade in over 250 ms each
    // time.
    ViewHelper.setAlpha(viewToAnimate, 0.0f)

    // animate alpha
    ViewPropertyAnimator.animate(viewToAnimate)
            .alpha(1f)
            .setDuration(250)
            .start()

    Log.i("POST_FILTERS_LOG", "lastPosition=$lastPosition")
  }

  override fun getItemCount(): Int = mediaFiltered?.size!!
}
