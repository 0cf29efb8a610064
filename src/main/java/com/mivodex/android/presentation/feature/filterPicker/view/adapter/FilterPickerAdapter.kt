/*
 * Shows selectable filters as radio-button rows in a RecyclerView and reports each tap to the
 * listener given at construction. The owner replaces the whole list with setFilters and, after
 * handling a tap, sets one item's selected flag through updateSelection, which rebinds only that
 * row. The adapter never changes selection on its own.
 */
package com.mivodex.android.presentation.feature.filterPicker.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.presentation.model.FilterViewModel
import com.mivodex.android.utils.extensions.inflate
import android.widget.RadioButton
import android.widget.TextView

class FilterPickerAdapter(private val onFilterClickListener: OnFilterClickListener) :
    RecyclerView.Adapter<FilterPickerAdapter.FilterViewHolder>() {

    private var filters: List<FilterViewModel> = listOf()

    fun setFilters(filters: List<FilterViewModel>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    /**
     * Mutates the first model with this value in place and rebinds only its row. Other rows keep
     * their state, so unchecking an earlier choice needs its own call.
     */
    fun updateSelection(filterValue: Long, selected: Boolean) {
        val model = filters.find { it.value == filterValue }
        model?.selected = selected
        notifyItemChanged(filters.indexOf(model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(parent.inflate(R.layout.item_filter_picker), onFilterClickListener)
    }

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    class FilterViewHolder(
        view: View, private val onFilterClickListener: OnFilterClickListener
    ) : RecyclerView.ViewHolder(view) {
        fun bind(filter: FilterViewModel) {
            with(itemView) {
                radioSelect.isChecked = filter.selected
                textName.text = filter.name
                // The listener gets the same model object held in filters, so updateSelection
                // later changes the very instance it received.
                setOnClickListener { onFilterClickListener.onFilterClick(filter) }
            }
        }
    }

    interface OnFilterClickListener {
        fun onFilterClick(filter: FilterViewModel)
    }
}

/**
 * These lookups call findViewById on every access; the holder caches no views.
 */
private val View.radioSelect: RadioButton get() = findViewById(R.id.radioSelect)
private val View.textName: TextView get() = findViewById(R.id.textName)
