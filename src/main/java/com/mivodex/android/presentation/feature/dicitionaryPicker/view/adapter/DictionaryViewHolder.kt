/*
 * Row holder for the dictionary picker that shows the item's title. In multi-select mode it shows
 * a checkbox whose state is stored in the item's isSelected and reported through the listener. In
 * single-select mode a tap on the row reports the item directly.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter

import android.view.View
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.visible
import android.widget.CheckBox
import android.widget.TextView
import com.mivodex.android.R

class DictionaryViewHolder(
    view: View,
    private val onDictionaryClickListener: DictionariesAdapter.OnDictionaryClickListener,
    private val multiSelect: Boolean
) : BaseViewHolder(view) {

    fun bind(item: DictionaryViewModel) = with(itemView) {
        textTitle.text = item.title

        checkbox.visible(multiSelect)
        if (multiSelect) {
            // The old listener is cleared before isChecked is restored, so that a recycled row
            // does not fire the previous item's listener and report a change the user never made.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item.isSelected
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                onDictionaryClickListener.onDictionaryClick(item)
            }
            // A row tap toggles the checkbox, which goes through the listener above, so both paths
            // update isSelected and notify the same way.
            setOnClickListener { checkbox.toggle() }

        } else {
            setOnClickListener { onDictionaryClickListener.onDictionaryClick(item) }
        }
    }

}

private val View.checkbox: CheckBox get() = findViewById(R.id.checkbox)
private val View.textTitle: TextView get() = findViewById(R.id.textTitle)
