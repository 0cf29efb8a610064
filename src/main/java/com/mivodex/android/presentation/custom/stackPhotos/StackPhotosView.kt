/*
 * Shows a horizontal row of photos loaded with Glide in a RecyclerView that owns its own private
 * adapter. Callers push data through setPhotos, which replaces the adapter's list and rebinds
 * every row. Taps on a photo go to the listener given through setListener, which may be set before
 * or after the photos.
 */
package com.mivodex.android.presentation.custom.stackPhotos

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.SpaceItemDecoration
import com.mivodex.android.presentation.model.StackPhotoUiModel
import com.mivodex.android.utils.extensions.inflate

class StackPhotosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var listener: Listener? = null
    private val photoAdapter = PhotoAdapter()


    init {
        adapter = photoAdapter
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        addItemDecoration(SpaceItemDecoration(SpaceItemDecoration.Configuration(resources).apply {
            space = fromDimen(R.dimen.stack_photos_shift)
        }))
    }

    fun setPhotos(photos: List<StackPhotoUiModel>) {
        photoAdapter.photos = photos
        // The list is swapped as a whole, so every row is refreshed; without this call the adapter
        // keeps showing the old count and images.
        photoAdapter.notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private inner class PhotoAdapter : Adapter<PhotoViewHolder>() {
        var photos: List<StackPhotoUiModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            return PhotoViewHolder(parent.inflate(R.layout.item_stack_photo))
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            holder.bind(photos[position])
        }

        override fun getItemCount() = photos.size
    }

    inner class PhotoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val photoView: ImageView = itemView.findViewById(R.id.roundedImageView)

        fun bind(item: StackPhotoUiModel) {
            // The same avatar placeholder is shown while loading and when the load fails.
            Glide.with(itemView.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder)
                .into(photoView)

            // The listener is read when the tap happens, not when the row is bound, so a listener
            // set later still gets clicks; with none set, taps do nothing.
            photoView.setOnClickListener { listener?.onStackPhotoCLick(item) }
        }
    }

    interface Listener {
        fun onStackPhotoCLick(uiModel: StackPhotoUiModel)
    }
}
