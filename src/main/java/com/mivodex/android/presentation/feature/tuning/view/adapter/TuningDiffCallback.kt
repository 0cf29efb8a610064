/*
 * DiffUtil item callback for the paginated tuning list. Two items match when they share a concrete
 * class and then a syncId for service rows or an id for tuning rows. Contents are compared field
 * by field. For a tuning row whose comment count alone changed, getChangePayload returns
 * UPDATE_COMMENTS so the row can be updated in part; any other change yields UPDATE_ALL.
 */
package com.mivodex.android.presentation.feature.tuning.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import javax.inject.Inject

class TuningDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<PaginationViewModel>() {

    enum class Payload {
        UPDATE_ALL,
        UPDATE_COMMENTS
    }

    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        // Comparing classes first guarantees that the casts below match oldItem's type. Any other
        // subclass never matches, so DiffUtil treats it as removed and inserted.
        if (oldItem::class.java != newItem::class.java) return false
        if (oldItem is PaginationServiceViewModel)
            return oldItem.syncId == (newItem as PaginationServiceViewModel).syncId
        if (oldItem is TuningViewModel)
            return oldItem.id == (newItem as TuningViewModel).id
        return false
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        // Service rows with a matching syncId never count as changed, so they are not rebound.
        if (oldItem is PaginationServiceViewModel) return true
        if (oldItem is TuningViewModel) {
            // DiffUtil asks this only after areItemsTheSame returned true, so newItem has the same
            // class and the cast holds.
            return newsItemsTheSame(oldItem, newItem as TuningViewModel)
        }
        return false
    }

    private fun newsItemsTheSame(
        oldItem: TuningViewModel,
        newItem: TuningViewModel
    ): Boolean {
        return oldItem.title == newItem.title
                && oldItem.brandId == newItem.brandId
                && oldItem.brandName == newItem.brandName
                && oldItem.modelName == newItem.modelName
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.images == newItem.images
                && oldItem.videos == newItem.videos
                && oldItem.tuningType == newItem.tuningType
                && oldItem.shareCount == newItem.shareCount
                && oldItem.has3d == newItem.has3d
                && oldItem.commentsCount == newItem.commentsCount
                && oldItem.isFavorite == newItem.isFavorite
                && oldItem.params == newItem.params
    }

    override fun getChangePayload(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Any? {
        // Returns a set. Example: when old and new differ only in commentsCount (3 vs 4), the
        // result is {UPDATE_COMMENTS}; a changed title gives {UPDATE_ALL}.
        val payloads = mutableSetOf<Payload>()
        if (oldItem is TuningViewModel && newItem is TuningViewModel) {
            if (oldItem.title == newItem.title
                && oldItem.brandId == newItem.brandId
                && oldItem.brandName == newItem.brandName
                && oldItem.modelName == newItem.modelName
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.images == newItem.images
                && oldItem.videos == newItem.videos
                && oldItem.tuningType == newItem.tuningType
                && oldItem.shareCount == newItem.shareCount
                && oldItem.has3d == newItem.has3d
                && oldItem.isFavorite == newItem.isFavorite
                && oldItem.params == newItem.params
            ) {
                if (oldItem.commentsCount != newItem.commentsCount) {
                    payloads.add(Payload.UPDATE_COMMENTS)
                }
                return payloads
            }
            payloads.add(Payload.UPDATE_ALL)
            return payloads
        }
        // The default returns null, so other row types get a full rebind without a payload.
        return super.getChangePayload(oldItem, newItem)
    }
}
