/*
 * Tells the list differ how picker items relate to each other. Images and videos are the same item
 * when their Uri matches. Camera always matches another Camera but never has equal contents, and
 * other items compare by equality. When contents differ, getChangePayload reports whether only
 * selectedPosition changed, so a bind can update just the badge.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter

import android.net.Uri
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel.Camera
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel.Image
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel.Video
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class PickerGalleryMediaDiffCallback @Inject constructor() : DefaultItemDiffCallback<PickerMediaViewModel, Uri>(
    areItemsTheSame = { old, model ->
        when (old) {
            is Image -> (model as Image).uri == old.uri
            is Video -> (model as Video).uri == old.uri
            // Camera is matched as a single object, so any two Camera entries count as the same
            // item.
            Camera -> true
        }
    },
    areContentsTheSame = { old, model -> if (old is Camera) false else old == model }
) {

    enum class ChangePayload {
        POSITION
    }

    override fun getChangePayload(oldItem: PickerMediaViewModel, newItem: PickerMediaViewModel): Set<ChangePayload> {
        // An empty set means no partial update applies, and the delegate then does a full bind.
        // For example, an Image whose selectedPosition goes from 2 to null yields {POSITION}.
        return LinkedHashSet<ChangePayload>().apply {
            if (oldItem::class == newItem::class) {
                if (oldItem.selectedPosition != newItem.selectedPosition) add(ChangePayload.POSITION)
            }
        }
    }
}
