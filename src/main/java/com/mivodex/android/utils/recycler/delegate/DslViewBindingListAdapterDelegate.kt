package com.mivodex.android.utils.recycler.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DslViewBindingListAdapterDelegate<I : T, T, V : ViewBinding>(
    private val binding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    private val on: (item: T, items: List<T>, position: Int) -> Boolean,
    private val initializerBlock: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    private val layoutInflater: (ViewGroup) -> LayoutInflater,
) : AbsListItemAdapterDelegate<I, T, AdapterDelegateViewBindingViewHolder<I, V>>() {

    override fun isForViewType(item: T, items: MutableList<T>, position: Int): Boolean =
        on.invoke(item, items, position)

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<I, V> {
        val binding = binding.invoke(layoutInflater.invoke(parent), parent)
        val holder = AdapterDelegateViewBindingViewHolder<I, V>(binding)
        // Runs once per created holder, not on every bind.
        initializerBlock.invoke(holder)
        return holder
    }

    override fun onBindViewHolder(item: I, holder: AdapterDelegateViewBindingViewHolder<I, V>, payloads: MutableList<Any>) {
        // The item is set before the bind callback runs, so that callback reads the current item.
        holder._item = item
        // Payloads pass through unchanged; an empty list means a full bind.
        holder._bind?.invoke(payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Assumes every holder reaching this delegate was created by it.
        val viewHolder = holder as AdapterDelegateViewBindingViewHolder<*, *>
        viewHolder._onViewRecycled?.invoke()
        // Targets are cleared after the recycle callback, so that callback can still use them.
        viewHolder.clearTargets()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        val viewHolder = holder as AdapterDelegateViewBindingViewHolder<*, *>
        // Without a callback, falls back to the base class result.
        return viewHolder._onFailedToRecycleView?.invoke() ?: super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateViewBindingViewHolder<*, *>)._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateViewBindingViewHolder<*, *>)._onViewDetachedFromWindow?.invoke()
    }

}
