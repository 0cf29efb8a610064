/*
 * Fills one purchase row: Glide loads the image, the badge shows for new items, the name is set,
 * and taps go to the adapter listener with the bound model.
 */
package com.mivodex.android.presentation.feature.purchasesList.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.utils.extensions.visible

class PurchaseViewHolder(view: View, private val onClickListener: PurchasesAdapter.Listener)
    : BaseViewHolder(view) {

    fun bind(model: PurchaseViewModel) {
        val target = Glide.with(itemView.context)
                .load(model.imageUrl)
                .into(itemView.findViewById<ImageView>(R.id.image))
        // The Glide target is handed to BaseViewHolder through addGlideTarget.
        addGlideTarget(target)

        // A null isNew counts as not new, so the badge is hidden.
        itemView.findViewById<ImageView>(R.id.imageBadge).visible(model.isNew ?: false)
        itemView.findViewById<TextView>(R.id.textName).text = model.name

        // Reset on every bind, so a recycled row reports the model it shows now.
        itemView.setOnClickListener {
            onClickListener.onPurchaseClick(model)
        }
    }
}
