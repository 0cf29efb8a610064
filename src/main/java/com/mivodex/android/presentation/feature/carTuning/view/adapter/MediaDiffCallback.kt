/*
 * Tells DiffUtil how to compare media entries, handling video and image entries separately and
 * matching them by url.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity

import javax.inject.Inject

class MediaDiffCallback @Inject constructor() : DiffUtil.ItemCallback<MediaEntity>() {
    override fun areItemsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
        // Identity needs the same runtime class first, so a video and an image sharing one url are
        // different items, and any other MediaEntity subclass never matches.
        return if (oldItem.javaClass == newItem.javaClass) {
            when {
                oldItem is MediaVideoEntity -> (oldItem).url == (newItem as MediaVideoEntity).url
                oldItem is MediaImageEntity -> (oldItem).url == (newItem as MediaImageEntity).url
                else -> false
            }
        } else false
    }

    override fun areContentsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
        // The unchecked casts rely on DiffUtil calling this only after areItemsTheSame returned
        // true, which means both items share a class.
        return when {
            oldItem is MediaVideoEntity -> videoItemsTheSame(oldItem, newItem as MediaVideoEntity)
            oldItem is MediaImageEntity -> imageItemsTheSame(oldItem, newItem as MediaImageEntity)
            else -> false
        }
    }

    private fun videoItemsTheSame(oldItem: MediaVideoEntity, newItem: MediaVideoEntity): Boolean {
        // A video with the same url but a new thumbnailUrl or videoType counts as the same item
        // with changed contents, so its row is rebound.
        return oldItem.videoType == newItem.videoType
                && oldItem.thumbnailUrl == newItem.thumbnailUrl
                && oldItem.url == newItem.url
    }

    private fun imageItemsTheSame(oldItem: MediaImageEntity, newItem: MediaImageEntity): Boolean {
        return oldItem.url == newItem.url
    }
}
