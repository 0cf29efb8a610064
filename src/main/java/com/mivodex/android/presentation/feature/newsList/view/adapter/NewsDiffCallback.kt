/*
 * Tells DiffUtil how to match and compare the mixed items of the paginated news list, and what
 * partial update a changed news row needs. areItemsTheSame pairs items by identity, and
 * areContentsTheSame decides whether a matched pair changed. getChangePayload, which DiffUtil
 * calls only for matched pairs whose contents differ, returns a set of Payload values that the
 * news delegates read. Advert items are compared by the injected AdvertDiffCallback.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.feature.advert.adapter.AdvertDiffCallback
import com.mivodex.android.presentation.model.AdvertViewModel
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import javax.inject.Inject

class NewsDiffCallback @Inject constructor(
    private val advertDiffCallback: AdvertDiffCallback,
) : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel,
    ): Boolean {

        // Items of different classes never match. Past this check newItem has the class of
        // oldItem, so the casts of newItem below hold.
        return if (oldItem::class != newItem::class) {
            false
        } else when {
            oldItem is PaginationServiceViewModel ->
                oldItem.syncId == newItem.syncId

            oldItem is NewsViewModel ->
                oldItem.id == (newItem as NewsViewModel).id

            oldItem is AdvertViewModel ->
                advertDiffCallback.areItemsTheSame(oldItem, newItem as AdvertViewModel)

            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel,
    ): Boolean {
        return when {
            // No class check is needed here, since DiffUtil calls this only for pairs that
            // areItemsTheSame accepted. Matched service rows always count as unchanged.
            oldItem is PaginationServiceViewModel ->
                true
            oldItem is NewsViewModel ->
                newsItemsTheSame(oldItem, newItem as NewsViewModel)
            oldItem is AdvertViewModel ->
                advertDiffCallback.areContentsTheSame(oldItem, newItem as AdvertViewModel)

            else -> false
        }
    }

    private fun newsItemsTheSame(
        oldItem: NewsViewModel,
        newItem: NewsViewModel,
    ): Boolean {
        // Compares fifteen fields, including muteMode and the full images and videos lists. Any
        // difference makes DiffUtil ask getChangePayload for a payload.
        return (oldItem.id == newItem.id) &&
                (oldItem.topicId == newItem.topicId) &&
                (oldItem.topicTitle == newItem.topicTitle) &&
                (oldItem.title == newItem.title) &&
                (oldItem.description == newItem.description) &&
                (oldItem.createdAt == newItem.createdAt) &&
                (oldItem.imageUrl == newItem.imageUrl) &&
                (oldItem.link == newItem.link) &&
                (oldItem.textHtml == newItem.textHtml) &&
                (oldItem.muteMode == newItem.muteMode) &&
                (oldItem.images == newItem.images) &&
                (oldItem.videos == newItem.videos) &&
                (oldItem.translateProgressVisible == newItem.translateProgressVisible) &&
                (oldItem.translateVisible == newItem.translateVisible) &&
                (oldItem.translated == newItem.translated)
    }

    override fun getChangePayload(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel,
    ): Any? {
        val payloadSet = mutableSetOf<Payload>()

        return if (oldItem is NewsViewModel && newItem is NewsViewModel) {
            // A change to any of these fields needs a full rebind. images and videos are compared
            // by size only, so a changed list of the same size, or a muteMode change alone, can
            // leave the returned set empty. Example: if only title and translated changed, the
            // result is {UPDATE_TRANSLATED, UPDATE_TITLE}.
            if ((oldItem.topicId != newItem.topicId) ||
                (oldItem.topicTitle != newItem.topicTitle) ||
                (oldItem.description != newItem.description) ||
                (oldItem.createdAt != newItem.createdAt) ||
                (oldItem.imageUrl != newItem.imageUrl) ||
                (oldItem.link != newItem.link) ||
                (oldItem.textHtml != newItem.textHtml) ||
                (oldItem.images.size != newItem.images.size) ||
                (oldItem.videos.size != newItem.videos.size)
            ) {
                payloadSet.add(Payload.UPDATE_ALL)
            } else {

                if ((oldItem.translated != newItem.translated) ||
                    (oldItem.translateVisible != newItem.translateVisible)
                ) {
                    payloadSet.add(Payload.UPDATE_TRANSLATED)
                }

                if (oldItem.title != newItem.title) {
                    payloadSet.add(Payload.UPDATE_TITLE)
                }

                if (oldItem.translateProgressVisible != newItem.translateProgressVisible) {
                    payloadSet.add(Payload.UPDATE_TRANSLATE_PROGRESS)
                }
            }
            payloadSet
        } else {
            // Non-news pairs get the default null payload, which leads to a full rebind.
            super.getChangePayload(oldItem, newItem)
        }
    }

    /**
     * mutableSetOf keeps insertion order, so the delegates iterate these in the order they were
     * added: translated, then title, then progress.
     */
    enum class Payload {
        UPDATE_ALL,
        UPDATE_TITLE,
        UPDATE_TRANSLATED,
        UPDATE_TRANSLATE_PROGRESS
    }

}
