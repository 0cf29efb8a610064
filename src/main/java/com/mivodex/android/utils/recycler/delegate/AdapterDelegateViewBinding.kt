package com.mivodex.android.utils.recycler.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

inline fun <reified I : T, T, reified V : ViewBinding> baseAdapterDelegateViewBinding(
    noinline viewBinding: (LayoutInflater, ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (ViewGroup) -> LayoutInflater = { LayoutInflater.from(it.context) },
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit = {}
): AdapterDelegate<List<T>> {
    return DslViewBindingListAdapterDelegate(viewBinding, on, block, layoutInflater)
}
