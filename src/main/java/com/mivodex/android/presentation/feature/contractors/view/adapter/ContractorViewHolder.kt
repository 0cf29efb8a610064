/*
 * Binds one contractor summary to a list row, filling in the image, title, open status, address, a
 * disabled rating, the distance and a row click handler. Rows are recycled, so each field is set
 * on every bind, including blanks for missing values. Views are reached through the private View
 * extension properties at the end, and the image is loaded with Glide.
 */
package com.mivodex.android.presentation.feature.contractors.view.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ContractorOpenStatus
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.mivodex.android.utils.formatDistance
import com.mivodex.android.utils.extensions.visible
import com.mivodex.android.databinding.ItemContractorBinding
import android.widget.ImageView
import android.widget.TextView
import com.mivodex.android.presentation.custom.RatingView

class ContractorViewHolder(itemView: View, private val clickListener: ContractorsAdapter.OnContractorClickListener) :
        BaseViewHolder(itemView) {

    fun bind(item: ShortContractorViewModel) {
        showImage(item.imageUrl)
        with(itemView) {
            textTitle.text = item.title
            showOpenedText(item.openStatus)
            textAddress.text = item.address
            with (viewRating) {
                isEnabled = false
                setRating(item.rating)
            }
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            setOnClickListener { clickListener.onContractorClick(item) }
            showDistance(item.distance)
        }
    }

    private fun showOpenedText(openStatus: ContractorOpenStatus) {
        val openStatusText = with(itemView.context) {
            when (openStatus) {
                ContractorOpenStatus.OPENED -> getString(R.string.opened_now)
                ContractorOpenStatus.CLOSED -> getString(R.string.closed_now)
                ContractorOpenStatus.CLOSED_SOON -> getString(R.string.close_soon)
                // UNDEFINED gives null, which becomes empty text below, so a recycled row loses
                // the status of its previous item.
                ContractorOpenStatus.UNDEFINED -> null
            }
        }
        itemView.textOpened.text = openStatusText ?: ""
    }

    private fun showImage(imageUrl: String?) {
        with(itemView) {
            val target = Glide.with(context)
                    .load(imageUrl)
                    .into(image)
            // The Target returned by into is registered with the base holder through
            // addGlideTarget.
            addGlideTarget(target)
        }
    }

    private fun showDistance(distance: Double?) {
        with(itemView) {
            // A null distance hides the view and also sets its text to null.
            textDistance.visible(distance != null)
            textDistance.text = distance?.let { it.formatDistance(itemView.context) }
        }
    }
}

/**
 * Each accessor calls ItemContractorBinding.bind on the row every time it is read, so one bind
 * call binds the layout several times.
 */
private val View.image: ImageView get() = ItemContractorBinding.bind(this).image
private val View.textAddress: TextView get() = ItemContractorBinding.bind(this).textAddress
private val View.textDistance: TextView get() = ItemContractorBinding.bind(this).textDistance
private val View.textOpened: TextView get() = ItemContractorBinding.bind(this).textOpened
private val View.textTitle: TextView get() = ItemContractorBinding.bind(this).textTitle
private val View.viewRating: RatingView get() = ItemContractorBinding.bind(this).viewRating
