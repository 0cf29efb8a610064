/*
 * Adapts AdapterDelegates' list delegate to holders that wrap a ViewBinding. Creating a holder
 * inflates the binding and runs the configuration block once. Binding stores the item and then
 * calls the holder's bind callback. Recycling, failed-recycle, attach and detach events are
 * forwarded to the holder's optional callbacks.
 */
package com.mivodex.android.utils.recycler.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The adapter delegate that baseAdapterDelegateViewBinding builds.
 */
class DslViewBindingListAdapterDelegate<I : T, T, V : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    private val isForViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    private val binder: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    private val layoutInflater: (parent: ViewGroup) -> LayoutInflater = { LayoutInflater.from(it.context) }
) : AbsListItemAdapterDelegate<I, T, AdapterDelegateViewBindingViewHolder<I, V>>() {

    // Routing is decided entirely by the predicate supplied at construction.
    override fun isForViewType(item: T & Any, items: MutableList<T>, position: Int): Boolean =
        isForViewType.invoke(item, items, position)

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<I, V> =
        AdapterDelegateViewBindingViewHolder<I, V>(inflate(layoutInflater(parent), parent)).also {
            binder.invoke(it)
        }

    override fun onBindViewHolder(item: I & Any, holder: AdapterDelegateViewBindingViewHolder<I, V>, payloads: MutableList<Any>) {
        // The item is stored before the bind callback runs, so that callback sees the current
        // item; an empty payloads list means a full bind.
        holder._item = item
        holder._bind?.invoke(payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // These casts assume every holder routed here was created by this delegate's
        // onCreateViewHolder.
        @Suppress("UNCHECKED_CAST")
        val vh = holder as AdapterDelegateViewBindingViewHolder<I, V>
        vh.clearTargets()
        vh._onViewRecycled?.invoke()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        @Suppress("UNCHECKED_CAST")
        val block = (holder as AdapterDelegateViewBindingViewHolder<I, V>)._onFailedToRecycleView
        // When the holder has no callback, the base class decides.
        return block?.invoke() ?: super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder as AdapterDelegateViewBindingViewHolder<I, V>)._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder as AdapterDelegateViewBindingViewHolder<I, V>)._onViewDetachedFromWindow?.invoke()
    }
}
