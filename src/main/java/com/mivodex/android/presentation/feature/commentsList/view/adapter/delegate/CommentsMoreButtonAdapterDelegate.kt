/*
 * Builds the delegate for the "more comments" button row in the paginated comments list. A tap
 * anywhere on the row calls the Listener passed to create; the bound item's data is never read.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import com.mivodex.android.databinding.ItemCommentsMoreButtonBinding
import com.mivodex.android.presentation.model.CommentsMoreButtonViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommentsMoreButtonAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<CommentsMoreButtonViewModel, PaginationViewModel, ItemCommentsMoreButtonBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemCommentsMoreButtonBinding.inflate(layoutInflater, parent, false)
            },
            block = {
                bind {
                    // The click handler is set again on each bind and ignores the item, so every
                    // row of this type fires the same callback.
                    binding.root.setOnClickListener {
                        listener.onMoreCommentsClick()
                    }
                }
            }
        )
    }

    /**
     * Callback supplied by the caller; it gets no item or position.
     */
    interface Listener {
        fun onMoreCommentsClick()
    }
}
