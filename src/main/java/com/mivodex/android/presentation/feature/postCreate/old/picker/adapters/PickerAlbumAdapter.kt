/*
 * Loads device media folders on a worker thread into a RecyclerView grid and tracks which files
 * the user has picked. getLocalDeviceImages reads folders through LibMediaReader according to
 * modeShow. On the UI thread it replaces items with the first folder's files, preselects one entry
 * and reports that entry through onItemClick. Taps go from ViewHolder to onAlbumItemClick, which
 * moves the checked highlight, updates selectedItems for the current mode and then calls
 * onItemClick. In multi-select mode each tile shows its 1-based order within selectedItems.
 */
package com.mivodex.android.presentation.feature.postCreate.old.picker.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.Constants
import com.mivodex.android.presentation.feature.postCreate.old.common.AlbumFile
import com.mivodex.android.presentation.feature.postCreate.old.common.AlbumFolder
import com.mivodex.android.presentation.feature.postCreate.old.common.LibMediaReader
import java.io.File
import kotlin.concurrent.thread

class PickerAlbumAdapter(val activity: Activity, val onItemClick: (AlbumFile, Int) -> Unit) : RecyclerView.Adapter<PickerAlbumAdapter.ViewHolder>() {
    enum class Mode {
        SINGLE_SELECT, MULTI_SELECT
    }

    enum class ModeShow {
        ALL_IMAGE, ALL_VIDEO, ALL_IMAGE_AND_VIDEO
    }

    var mode = Mode.SINGLE_SELECT
    var modeShow = ModeShow.ALL_IMAGE_AND_VIDEO
    /**
     * Replaced only inside the runOnUiThread block of getLocalDeviceImages.
     */
    private var items: ArrayList<AlbumFile> = ArrayList()
    /**
     * Filled on the worker thread; only the first folder's files reach the grid.
     */
    var albumFolder = ArrayList<AlbumFolder>()
    /**
     * Order matters: in multi-select, a file's index plus one is the number shown on its tile.
     */
    val selectedItems = ArrayList<AlbumFile>()
    /**
     * Index of the last checked item, or -1 before anything is checked; it is compared with
     * items.size before use because a reload can shrink the list.
     */
    private var previousCheckedPosition = -1

    init {
        // Loading starts as soon as the adapter is built; loadNewDataFromStorage repeats the same
        // load later.
        thread { getLocalDeviceImages() }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.view_grid_gallery_item, parent, false)

        return ViewHolder(view, ::onAlbumItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    private fun getLocalDeviceImages() {
        albumFolder.clear()
        // The three checks cover every ModeShow value and exclude each other, so exactly one
        // reader call runs per load.
        if (modeShow == ModeShow.ALL_IMAGE_AND_VIDEO) {
            albumFolder.addAll(LibMediaReader(activity.applicationContext, null, null, null, false).allMedia)
        }
        if (modeShow == ModeShow.ALL_IMAGE) {
            albumFolder.addAll(LibMediaReader(activity.applicationContext, null, null, null, false).allImage)
        }
        if (modeShow == ModeShow.ALL_VIDEO) {
            albumFolder.addAll(LibMediaReader(activity.applicationContext, null, null, null, false).allVideo)
        }
        val newItems = ArrayList<AlbumFile>()
        // With no folders, getOrNull keeps newItems empty instead of throwing.
        albumFolder.getOrNull(0)?.albumFiles?.let { newItems.addAll(it)}
        // Adapter state and notifications change on the main thread, so the list is swapped here
        // rather than on the worker.
        activity.runOnUiThread {
            items.clear()
            items.addAll(newItems)
            selectedItems.clear()
            if(!items.isEmpty()) {
                // Single select always restarts at the first item. Multi select keeps the earlier
                // index after a reload while it is still inside the list.
                if (previousCheckedPosition == -1 || mode == Mode.SINGLE_SELECT || previousCheckedPosition >= items.size) {
                    // Example: multi-select with index 4 and a reload returning 3 files gives 4 >=
                    // 3, so the selection falls back to 0.
                    previousCheckedPosition = 0
                }
                if(!items.isEmpty()) {
                    selectedItems.add(items[previousCheckedPosition])
                    items[previousCheckedPosition].isChecked = true
                    // The preselected item is reported to the outer callback as a tap would be,
                    // but without going through handleMultiSelect's toggling.
                    onItemClick(items[previousCheckedPosition], previousCheckedPosition)
                }
            }
            notifyDataSetChanged()
        }
    }

    fun loadNewDataFromStorage() {
        thread { getLocalDeviceImages() }
    }

    private fun onAlbumItemClick(item: AlbumFile, position: Int) {
        // Unchecks the old tile only when it differs from the tapped one and still exists;
        // isChecked marks the last-tapped tile, apart from selectedItems.
        if (previousCheckedPosition != -1 && previousCheckedPosition != position && previousCheckedPosition < items.size) {
            items[previousCheckedPosition].isChecked = false
            notifyItemChanged(previousCheckedPosition)
        }

        previousCheckedPosition = position
        items[position].isChecked = true
        notifyItemChanged(position)

        // Update the selection according to the current mode
        if (mode == Mode.SINGLE_SELECT) {
            handleSingleSelect(position)
        } else if (mode == Mode.MULTI_SELECT) {
            handleMultiSelect(item, position)
        }

        // The outer callback runs after selectedItems already reflects this tap.
        onItemClick(item, position)
    }

    /**
     * Receives onAlbumItemClick from onCreateViewHolder, not the outer callback, so taps pass
     * through selection handling first.
     */
    inner class ViewHolder(itemView: View, val onItemClick: (AlbumFile, Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: AlbumFile, position: Int) {
            val file = File(item.path)
            Glide.with(itemView.context)
                .load(file)
                .into(itemView.findViewById<ImageView>(R.id.imageView))
            itemView.findViewById<View>(R.id.photoIsSelected)?.visibility = if (item.isChecked)
                View.VISIBLE
            else
                View.GONE
            itemView.findViewById<ImageView>(R.id.imageViewIconVideo)?.visibility = if (item.mediaType == 2) View.VISIBLE else View.GONE
            if (mode == Mode.SINGLE_SELECT) {
                itemView.findViewById<FrameLayout>(R.id.itemCountContainer).visibility = View.GONE
                itemView.findViewById<View>(R.id.multiSelectMarker).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.multiSelectMarker).visibility = View.VISIBLE
                var found = false
                var itemCount = 0
                // Matches by path, so the tile shows its 1-based place in selection order; for
                // example, the third picked file shows 3.
                for (i in 0 until selectedItems.size) {
                    if (item.path == selectedItems[i].path) {
                        found = true
                        itemCount = i + 1
                    }
                }
                if(found) {
                    itemView.findViewById<AppCompatTextView>(R.id.tvItemCount).text = itemCount.toString()
                    itemView.findViewById<FrameLayout>(R.id.itemCountContainer).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<FrameLayout>(R.id.itemCountContainer).visibility = View.GONE
                }
            }
            itemView.setOnClickListener { onItemClick(item, position) }
        }
    }

    /**
     * Keeps selectedItems at exactly one entry, the tapped file.
     */
    private fun handleSingleSelect(position: Int) {
        selectedItems.clear()
        selectedItems.add(items[position])
        notifyItemChanged(position)
    }

    /**
     * Toggles by path: removing a file refreshes every tile because later counters each drop by
     * one, so with A, B and C picked, removing B turns C's 3 into 2.
     */
    private fun handleMultiSelect(item: AlbumFile, position: Int) {
        for (i in 0 until selectedItems.size) {
            if (selectedItems[i].path == item.path) {
                selectedItems.removeAt(i)
                notifyDataSetChanged()
                return
            }
        }
        // At the limit a new file is not added, although onAlbumItemClick has already marked its
        // tile checked.
        if(selectedItems.size >= Constants.MAX_POST_FILE_COUNT)
            return
        selectedItems.add(item)
        notifyItemChanged(position)
    }
}
