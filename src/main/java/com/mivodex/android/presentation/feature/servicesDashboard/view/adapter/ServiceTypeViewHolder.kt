/*
 * Shows one service type in a list row. Glide loads the item's image into the image view, the
 * title goes into textTitle, and a tap on the row reports the item to the adapter's listener. The
 * Glide target is handed to addGlideTarget from BaseViewHolder.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ServiceTypeViewModel

class ServiceTypeViewHolder(itemView: View, private val onClickListener: ServiceTypesExpandedAdapter.Listeners) : BaseViewHolder(itemView) {

    fun bind(item: ServiceTypeViewModel) {
        showImage(item.imageUrl)
        setClicks(item)
        showTitle(item.title)
    }

    private fun showTitle(title: String) {
        itemView.findViewById<TextView>(R.id.textTitle).text = title
    }

    private fun setClicks(item: ServiceTypeViewModel) {
        // Each bind replaces the previous listener, so a recycled row reports the item it shows
        // now.
        itemView.setOnClickListener {
            onClickListener.onServiceTypeClick(item)
        }
    }

    private fun showImage(imageUrl: String?) {
        val target = Glide.with(itemView.context)
                .load(imageUrl)
                .into(itemView.findViewById<ImageView>(R.id.image))
        addGlideTarget(target)
    }
}
