/*
 * Fills one list row for a dictionary pick result: it shows the title, shows a pluralized count
 * subtitle only when the count is positive, and sends the clicked item to the supplied listener.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes

import android.view.View
import android.widget.TextView

import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import com.mivodex.android.utils.extensions.visibleOrGone

class DictionaryPickResultViewHolder(
    view: View,
    private val onClickListener: DictionaryPickerResultAdapter.OnDictionaryPickResultClickListener
) : BaseViewHolder(view) {

    fun bind(item: DictionaryPickResultViewModel) {
        itemView.findViewById<TextView>(R.id.textTitle).text = item.title
        // The subtitle text is only rewritten for a positive count. For 2, it gets the pick_count
        // plural formatted with 2.
        if (item.pickResultCount > 0) {
            itemView.findViewById<TextView>(R.id.textSubtitle).text =
                itemView.context.resources.getQuantityString(
                    R.plurals.pick_count, item.pickResultCount, item.pickResultCount
                )
        }
        // A count of zero or less hides the subtitle, so text left over from a recycled row is
        // never seen.
        itemView.findViewById<TextView>(R.id.textSubtitle).visibleOrGone(item.pickResultCount > 0)
        itemView.setOnClickListener {
            onClickListener.onDictionaryPickResultClick(item)
        }
    }
}
