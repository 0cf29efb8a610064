/*
 * Renders one dictionary entry as a chip showing its title, with its look taken from isSelected. A
 * selected chip gets the round blue background and white text, and an unselected one gets the
 * white, blue-bordered background and vulcan text. A click passes the item to the listener, which
 * is replaced on each bind.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands

import android.view.View

import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.databinding.ItemDictionaryChipsBinding
import android.widget.TextView

class DictionaryChipsViewHolder(
        view: View,
        private val onClickListener: DictionaryChipsAdapter.OnDictionaryChipsClickListener
) : BaseViewHolder(view) {

    fun bind(item: DictionaryChipsViewModel) {
        with(itemView) {
            text.text = item.dictionaryEntity.title
            background = ContextCompat.getDrawable(context, if (item.isSelected) R.drawable.bg_round_blue else R.drawable.bg_button_white_borders_blue)
            text.setTextColor(ContextCompat.getColor(context, if (item.isSelected) android.R.color.white else R.color.vulcan))
            setOnClickListener { onClickListener.onDictionaryChipsClick(item) }
        }
    }

}

/**
 * Binds the layout again on each read.
 */
private val View.text: TextView get() = ItemDictionaryChipsBinding.bind(this).text
