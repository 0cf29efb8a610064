/*
 * Recycler adapter for paginated lists, diffing items asynchronously with the given callback. It
 * registers the loading, retry-error and divider rows, and subclasses may add more delegates. The
 * listener passed in receives retry clicks from error rows.
 */
package com.mivodex.android.presentation.base.pagination

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.base.adapter.DividerAdapterDelegate
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

open class PaginationAdapter(
    diffCallback: DiffUtil.ItemCallback<PaginationViewModel>,
    listener: Listener
) : AsyncListDifferDelegationAdapter<PaginationViewModel>(diffCallback) {

    init {
        delegatesManager
            .addDelegate(PaginationLoadingAdapterDelegate.create())
            .addDelegate(PaginationErrorAdapterDelegate.create(listener))
            .addDelegate(DividerAdapterDelegate.create())
    }

    fun clearItems() {
        setItems(emptyList())
    }

    fun size(): Int = itemCount

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Lets each known holder type clean up before the holder is handed back for reuse. Other
        // holder types go straight to the base handling.
        when (holder) {
            is BaseViewHolder -> holder.onDestroy()
            is AdapterDelegateViewBindingViewHolder<*, *> -> holder.clearTargets()
        }
        super.onViewRecycled(holder)
    }

    interface Listener : PaginationErrorAdapterDelegate.Listener
}
