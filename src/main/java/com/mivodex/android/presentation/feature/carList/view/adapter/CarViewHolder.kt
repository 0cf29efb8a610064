/*
 * Binds one car entry in a list row: bind fills the name text, loads the body image with Glide,
 * wires the row click to the listener and sets the version badge from isNew.
 */
package com.mivodex.android.presentation.feature.carList.view.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.utils.extensions.visible

class CarViewHolder(
    itemView: View,
    private val onCarClickListener: CarsAdapter.OnCarClickListener
) : BaseViewHolder(itemView) {
    /**
     * All four steps run on every bind, so a recycled row always has its text, image, click target
     * and badge replaced with this item's values.
     */
    fun bind(item: CarViewModel){
        showCarName(item.bodyName)
        showImage(item.bodyImage)
        setClicks(item)
        showBadgeVersion(item.isNew)
    }

    private fun setClicks(item: CarViewModel) {
        itemView.setOnClickListener {
            onCarClickListener.onCarClick(item)
        }
    }

    private fun showBadgeVersion(isNew: Boolean) {
        itemView.findViewById<ImageView>(R.id.imageBadgeVersion).visible(isNew)
    }

    private fun showImage(imageUrl: String) {
        // The Glide target returned by into is handed to the base class's addGlideTarget.
        Glide.with(itemView.context)
            .load(imageUrl)
            .into(itemView.findViewById<AppCompatImageView>(R.id.imageCar))
            .also { addGlideTarget(it) }
    }

    private fun showCarName(text: String) {
        itemView.findViewById<AppCompatTextView>(R.id.textName).text = text
    }
}
