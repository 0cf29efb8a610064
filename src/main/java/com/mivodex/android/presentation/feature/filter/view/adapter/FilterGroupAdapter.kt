/*
 * Shows filter groups in a RecyclerView, one row per group with its title and the names of its
 * chosen filters. setFilters swaps in a new list and redraws every row, and each view holder
 * passes a row tap, with the group it shows, to the listener given to the adapter.
 */
package com.mivodex.android.presentation.feature.filter.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.mivodex.android.utils.extensions.inflate

class FilterGroupAdapter(private val onFilterClickListener: OnFilterClickListener) : RecyclerView.Adapter<FilterGroupAdapter.FilterGroupViewHolder>() {

    private var filters: List<FilterGroupViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterGroupViewHolder = FilterGroupViewHolder(
            parent.inflate(R.layout.item_filter_group),
            onFilterClickListener
    )

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: FilterGroupViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    /**
     * Only the reference is stored and there is no diffing, so every visible row is rebound and
     * item animations are lost.
     */
    fun setFilters(filters: List<FilterGroupViewModel>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    class FilterGroupViewHolder(view: View,
                                private val onFilterClickListener: OnFilterClickListener) : RecyclerView.ViewHolder(view) {

        fun bind(filter: FilterGroupViewModel) {
            itemView.findViewById<AppCompatTextView>(R.id.textName).text = itemView.context.getString(filter.titleStringResId)
            // A group with no chosen filters shows the not-selected string instead of an empty
            // text.
            if (filter.filters.isEmpty()) {
                itemView.findViewById<AppCompatTextView>(R.id.textFilters).text = itemView.context.getString(R.string.not_selected)
            } else {
                // Filters named "A" and "B" are shown as "A , B".
                itemView.findViewById<AppCompatTextView>(R.id.textFilters).text = filter.filters.joinToString(separator = " , ") { it.name }
            }
            // The listener is set again on every bind so that a recycled row reports the group it
            // shows now, not the one it showed before.
            itemView.setOnClickListener { onFilterClickListener.onFilterClick(filter) }
        }
    }

    interface OnFilterClickListener {
        fun onFilterClick(filter: FilterGroupViewModel)
    }
}
