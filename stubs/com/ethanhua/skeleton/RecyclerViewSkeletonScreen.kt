// Stand-in for com.ethanhua.skeleton.RecyclerViewSkeletonScreen (ethanhua Skeleton, not served):
// while shown, the RecyclerView holds an adapter of `count` placeholder rows of the loaded layout;
// hide() puts the real adapter back. No shimmer: the placeholder layouts are shown as drawn.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    @LayoutRes private val layoutRes: Int,
    private val count: Int
) {

    private val skeletonAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = count
    }

    fun show() {
        if (recyclerView.adapter !== skeletonAdapter) recyclerView.adapter = skeletonAdapter
    }

    fun hide() {
        if (recyclerView.adapter === skeletonAdapter) recyclerView.adapter = actualAdapter
    }

    class Builder internal constructor(private val recyclerView: RecyclerView) {
        private var adapter: RecyclerView.Adapter<*>? = null
        private var layoutRes: Int = View.NO_ID
        private var count: Int = 0

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

        fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

        fun count(count: Int) = apply { this.count = count }

        /** The shimmer colour; this stand-in draws no shimmer. */
        fun color(@ColorRes color: Int) = this

        fun show(): RecyclerViewSkeletonScreen =
            RecyclerViewSkeletonScreen(recyclerView, adapter, layoutRes, count).also { it.show() }
    }
}
