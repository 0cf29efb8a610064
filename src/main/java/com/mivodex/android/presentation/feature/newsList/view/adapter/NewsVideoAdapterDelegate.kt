/*
 * Binds news items that have videos through NewsVideoViewHolder, which is built from
 * ItemNewsVideoBinding and the shared NewsAdapter.Listener. It reads the same Payload set as the
 * image delegate and maps each payload to a holder method.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivodex.android.databinding.ItemNewsVideoBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class NewsVideoAdapterDelegate(
    private val listener: NewsAdapter.Listener,
) : AbsListItemAdapterDelegate<NewsViewModel, PaginationViewModel, NewsVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): NewsVideoViewHolder =
        NewsVideoViewHolder(
            listener,
            ItemNewsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int,
    ): Boolean =
        item is NewsViewModel && item.videos.isNotEmpty()

    override fun onBindViewHolder(
        item: NewsViewModel,
        holder: NewsVideoViewHolder,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Only the first payload is read, and it is cast to a Set of Payload values. An empty
            // set runs no payload step and only re-registers clicks.
            payloads[0].let {
                (it as Set<*>).forEach {
                    when (it as NewsDiffCallback.Payload) {
                        NewsDiffCallback.Payload.UPDATE_ALL ->
                            holder.bind(item)
                        // As in the image delegate, a title change also hides the translate
                        // spinner and redraws the translate state.
                        NewsDiffCallback.Payload.UPDATE_TITLE -> {
                            holder.showTitle(item.title)
                            holder.setProgressTranslateVisible(false)
                            holder.showTranslated(item.translated, item.translateVisible)
                        }
                        NewsDiffCallback.Payload.UPDATE_TRANSLATED ->
                            holder.showTranslated(item.translated, item.translateVisible)
                        NewsDiffCallback.Payload.UPDATE_TRANSLATE_PROGRESS -> {
                            holder.setProgressTranslateVisible(item.translateProgressVisible)
                            holder.showTranslated(item.translated, item.translateVisible)
                        }
                    }
                }
                // After any partial update, setClicks runs again with the item just bound.
                holder.setClicks(item)
            }
        }
    }


}
