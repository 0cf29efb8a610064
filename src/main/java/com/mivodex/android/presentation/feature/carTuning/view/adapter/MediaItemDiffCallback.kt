/*
 * Tells the async list differ how to compare tuning media items. Items count as the same entry
 * when their urls match. Videos and other media are then compared for content in different ways.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MediaItemDiffCallback @Inject constructor() : DefaultItemDiffCallback<MediaEntity, String>(idMapper = { it.url },
                                                                                                 areContentsTheSame = { old, new ->
                                                                                                     if (old is MediaVideoEntity) {
                                                                                                         // For a video, the new item is cast to a video too,
                                                                                                         // and only type, thumbnail and url are compared, so
                                                                                                         // changes to any other field do not count as a
                                                                                                         // content change.
                                                                                                         old.videoType == (new as MediaVideoEntity).videoType && old.thumbnailUrl == new.thumbnailUrl && old.url == new.url
                                                                                                     } else {
                                                                                                         // Non-video media fall back to their own equals.
                                                                                                         old == new
                                                                                                     }
                                                                                                 })
