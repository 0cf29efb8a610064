/*
 * Shows video advert rows in a paginated list. The delegate claims every item that is an
 * AdvertVideoViewModel, builds one holder per row from an inflated binding, passes each item to
 * its holder on bind, and tells the holder when its row is attached to the window.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.databinding.ItemAdvertVideoBinding
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.model.AdvertVideoViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Video advert rows of a feed. With fullScreenAllowed the video can be wound back and forth by
 * taps; adaptive rows keep the mute button on screen.
 */
class AdvertVideoAdapterDelegate(
    private val onAdvertClickListener: OnAdvertClickListener,
    private val fullScreenAllowed: Boolean = false,
    private val adaptive: Boolean = false
) : AbsListItemAdapterDelegate<AdvertVideoViewModel, PaginationViewModel, AdvertVideoViewHolder>() {

    /**
     * The row is inflated with attachToRoot false so the RecyclerView can attach it itself. The
     * adaptive flag picks HIDE_TIMER instead of HIDE_ALL, and fullScreenAllowed is passed on as
     * forwarding.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AdvertVideoViewHolder =
        AdvertVideoViewHolder(
            onAdvertClickListener,
            ItemAdvertVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            if (adaptive) MediaPagerAdapter.MediaActionsBehavior.HIDE_TIMER else MediaPagerAdapter.MediaActionsBehavior.HIDE_ALL,
            forwarding = fullScreenAllowed
        )

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ): Boolean = item is AdvertVideoViewModel

    /**
     * Payloads are ignored, so a partial update still rebinds the whole item.
     */
    override fun onBindViewHolder(
        item: AdvertVideoViewModel,
        holder: AdvertVideoViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    /**
     * The as? cast lets holders of any other type pass with no call and no exception.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdvertVideoViewHolder)?.onHolderVisible()
    }
}
