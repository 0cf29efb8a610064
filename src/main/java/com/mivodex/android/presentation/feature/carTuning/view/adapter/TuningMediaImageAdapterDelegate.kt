/*
 * Adapter delegate that claims image media entries, inflates item_tuning_media_image rows for them
 * and leaves binding to TuningMediaImageViewHolder, passing the click listener through.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class TuningMediaImageAdapterDelegate(
    private val onClickListener: TuningMediaAdapter.OnTuningMediaClickListener
)
    : AbsListItemAdapterDelegate<MediaImageEntity, MediaEntity, TuningMediaImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        TuningMediaImageViewHolder(
            parent.inflate(R.layout.item_tuning_media_image),
            onClickListener
        )

    /**
     * Selection goes by runtime type only, so every MediaImageEntity in the list lands here
     * whatever its position.
     */
    override fun isForViewType(item: MediaEntity, items: MutableList<MediaEntity>, position: Int): Boolean {
        return item is MediaImageEntity
    }

    /**
     * Payloads are ignored, so even a partial update triggers a full bind.
     */
    override fun onBindViewHolder(
        item: MediaImageEntity,
        holder: TuningMediaImageViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}
