/*
 * Adapter delegate that claims video media entries, inflates item_tuning_media_video rows and
 * binds them through TuningMediaVideoViewHolder with the shared click listener.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class TuningMediaVideoAdapterDelegate(
    private val onClickListener: TuningMediaAdapter.OnTuningMediaClickListener
)
    : AbsListItemAdapterDelegate<MediaVideoEntity, MediaEntity, TuningMediaVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        TuningMediaVideoViewHolder(
            parent.inflate(R.layout.item_tuning_media_video),
            onClickListener
        )

    /**
     * Matches on runtime type alone, so an image entry never reaches this delegate.
     */
    override fun isForViewType(item: MediaEntity, items: MutableList<MediaEntity>, position: Int): Boolean {
        return item is MediaVideoEntity
    }

    /**
     * Payloads are ignored, so any change rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: MediaVideoEntity,
        holder: TuningMediaVideoViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }
}
