/*
 * Fills one configurator item row from a ConfiguratorItemViewModel. Its image loads through Glide,
 * and the request is registered with the base holder through addGlideTarget. It then sets the name
 * and the new-item badge, picks one of three price displays, and sends row clicks to the adapter's
 * listener.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.visible

class ConfiguratorItemViewHolder(
    view: View,
    private val onClickListener: ConfiguratorItemsAdapter.OnConfiguratorItemsClickListener
) :
    BaseViewHolder(view) {

    fun bind(model: ConfiguratorItemViewModel) {
        with(itemView) {
            addGlideTarget(
                Glide.with(context)
                    .load(model.imageUrl)
                    .into(itemView.findViewById<ImageView>(R.id.image))
            )
            findViewById<TextView>(R.id.textName).text = model.name
            // The badge shows only when isNew is true; a null isNew counts as false.
            findViewById<ImageView>(R.id.imageBadge).visible(model.isNew ?: false)
            // The cases are checked in order, so a purchased item or a blank price hides both
            // price views even when isPromotion is true. Each branch sets the visibility of both
            // layoutPromotion and textPrice, so a recycled row never keeps the previous item's
            // state. Example: isPurchased null, price "10", isPromotion false reaches the else
            // branch and shows "10".
            when {
                model.isPurchased.orFalse() || model.price.isNullOrBlank() -> {
                    findViewById<ConstraintLayout>(R.id.layoutPromotion).visibility = View.GONE
                    findViewById<TextView>(R.id.textPrice).visibility = View.GONE
                }
                model.isPromotion -> {
                    findViewById<TextView>(R.id.textCouponsLabel).text =
                        context.resources.getQuantityString(R.plurals.coupons, model.couponsCount)
                    findViewById<TextView>(R.id.textPriceLarge).text = model.price.orEmpty()
                    findViewById<TextView>(R.id.textCouponsCountLarge).text = model.couponsCount.toString()
                    findViewById<ConstraintLayout>(R.id.layoutPromotion).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textPrice).visibility = View.GONE
                }
                else -> {
                    findViewById<TextView>(R.id.textPrice).text = model.price.orEmpty()
                    findViewById<ConstraintLayout>(R.id.layoutPromotion).visibility = View.GONE
                    findViewById<TextView>(R.id.textPrice).visibility = View.VISIBLE
                }
            }

            // The listener is replaced on every bind so the click reports the model currently
            // shown, not one from an earlier binding.
            setOnClickListener { onClickListener.onConfiguratorItemClick(model) }
        }
    }
}
