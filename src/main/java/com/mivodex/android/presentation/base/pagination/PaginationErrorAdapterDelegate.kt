/*
 * Builds the delegate for the error row shown among paginated items. ErrorViewModel items get the
 * retry layout, and its button forwards to the listener.
 */
package com.mivodex.android.presentation.base.pagination

import com.mivodex.android.databinding.ItemPaginationRetryBinding
import com.mivodex.android.presentation.model.ErrorViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PaginationErrorAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<
                ErrorViewModel,
                PaginationViewModel,
                ItemPaginationRetryBinding
                >(
            viewBinding = { inflater, parent ->
                ItemPaginationRetryBinding.inflate(inflater, parent, false)
            },
            block = {
                bind {
                    // This runs on each bind, and setOnClickListener replaces any earlier
                    // listener, so rebinding does not stack calls.
                    binding.buttonRetry.setOnClickListener { listener.onRetryClick() }
                }
            }
        )

    interface Listener {
        // The default does nothing, so implementers that ignore retry need not override it.
        fun onRetryClick() {}
    }
}
