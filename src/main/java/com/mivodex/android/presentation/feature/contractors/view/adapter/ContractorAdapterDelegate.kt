/*
 * Builds the RecyclerView delegate that inflates a contractor row and fills it from a
 * ShortContractorViewModel held in a PaginationViewModel list. create passes an inflation lambda
 * and a bind block to baseAdapterDelegateViewBinding. That block calls bind on each bind pass, and
 * bind hands the image, open status and distance to the private helpers. The Listener given to
 * create is captured once and attached to every row's click handler.
 */
package com.mivodex.android.presentation.feature.contractors.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemContractorBinding
import com.mivodex.android.domain.entity.ContractorOpenStatus
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.mivodex.android.utils.formatDistance
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ContractorAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<ShortContractorViewModel, PaginationViewModel, ItemContractorBinding>(
            { inflater: LayoutInflater, parent: ViewGroup ->
                ItemContractorBinding.inflate(inflater, parent, false)
            }
        ) {
            bind { bind(binding, listener, item) }
        }
    }

    private fun ItemContractorBinding.showOpenedText(openStatus: ContractorOpenStatus) {
        val text = when (openStatus) {
            ContractorOpenStatus.OPENED -> R.string.opened_now
            ContractorOpenStatus.CLOSED -> R.string.closed_now
            ContractorOpenStatus.CLOSED_SOON -> R.string.close_soon
            ContractorOpenStatus.UNDEFINED -> null
        }

        // UNDEFINED maps to no resource, and the text is then set to an empty string instead of
        // being left alone, so a recycled row does not keep the status of the contractor it showed
        // before.
        textOpened.text = text?.let { root.context.getString(it) } ?: ""
    }

    private fun ItemContractorBinding.showImage(url: String?) {
        Glide.with(root.context)
            .load(url)
            .into(image)
    }

    private fun ItemContractorBinding.showDistance(distance: Double?) {
        // INVISIBLE rather than GONE keeps the distance's space in the layout, so rows with and
        // without a distance line up the same way; the text is cleared to null in that case too.
        textDistance.visibility = if (distance == null) View.INVISIBLE else View.VISIBLE
        textDistance.text = distance?.let { it.formatDistance(root.context) }
    }

    fun bind(binding: ItemContractorBinding, listener: Listener, item: ShortContractorViewModel) {
        with(binding) {
            showImage(item.imageUrl)
            textTitle.text = item.title
            showOpenedText(item.openStatus)
            textAddress.text = item.address
            viewRating.isEnabled = false
            viewRating.setRating(item.rating)
            // The listener is reattached on every bind so a recycled row reports the item it
            // currently shows, not an earlier one.
            root.setOnClickListener { listener.onContractorClick(item) }
            showDistance(item.distance)
        }
    }

    interface Listener {

        fun onContractorClick(item: ShortContractorViewModel)
    }
}
