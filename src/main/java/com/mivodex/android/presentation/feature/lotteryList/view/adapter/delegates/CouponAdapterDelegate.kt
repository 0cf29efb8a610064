/*
 * Renders CouponViewModel rows of the paging list with view binding: it claims any item that is a
 * CouponViewModel, inflates the coupon layout and on each bind fills in the title, image, id
 * number and medal. It then shows either the winner block with its title or the date block. The
 * date block shows the no-win text once resultsAt has passed and otherwise the formatted creation
 * time. Each helper sets both states of the views it touches, so a recycled holder keeps nothing
 * from its previous coupon.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter.delegates

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLotteryCouponBinding
import com.mivodex.android.presentation.model.CouponViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.util.concurrent.TimeUnit

object CouponAdapterDelegate {

    fun create(): AdapterDelegate<List<PaginationViewModel>> {
        return DslViewBindingListAdapterDelegate<CouponViewModel, PaginationViewModel, ItemLotteryCouponBinding>(
            inflate = { inflater, container ->
                ItemLotteryCouponBinding.inflate(inflater, container, false)
            },
            isForViewType = { item, _, _ ->
                item is CouponViewModel
            },
            binder = {
                bind {
                    showInfo(this, item.title)
                    showImage(this, item.imageUrlSmall)
                    showNumber(this, item.id)
                    showMedal(this, item.isWinner)

                    // Winners never reach showDate, so resultsAt and createdAt only matter for
                    // coupons that did not win.
                    if (item.isWinner) {
                        showWinnerTitle(this, item.winnerTitle)
                    } else {
                        showDate(this, item.createdAt, item.resultsAt)
                    }
                }
            }
        )
    }

    private fun showInfo(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        title: String
    ) = with(holder.binding) {
        textTitle.text = title
    }

    private fun showImage(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        imageUrl: String
    ) = with(holder) {
        // Glide shows the placeholder while loading and again if the load fails; the returned
        // target is passed to the holder through addGlideTarget.
        val target = Glide.with(itemView.context)
            .load(imageUrl)
            .placeholder(R.drawable.image_post_placeholder)
            .override(binding.imageAvatar.width.dp, binding.imageAvatar.height.dp)
            .error(R.drawable.image_post_placeholder)
            .into(binding.imageAvatar)

        holder.addGlideTarget(target)
    }

    private fun showNumber(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        id: Long
    ) = with(holder.binding) {
        textNumber.text = id.toString()
    }

    private fun showWinnerTitle(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        winnerTitle: String
    ) = with(holder.binding) {
        layoutWiner.visibility = View.VISIBLE
        layoutDate.visibility = View.GONE
        textWinnerTitle.text = winnerTitle
    }

    private fun showDate(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        createdAt: Long,
        resultsAt: Long
    ) = with(holder.binding) {
        // Both layouts are set explicitly because holders are reused between coupons.
        layoutWiner.visibility = View.GONE
        layoutDate.visibility = View.VISIBLE

        // Timestamps are in seconds
        if (System.currentTimeMillis() / 1000 > resultsAt) {
            // Example: with resultsAt 1000 and the clock at 1001 seconds, the draw is over for a
            // non-winner and the no-win text is shown; at 999 or 1000 the creation time is shown
            // instead.
            textDate.text = holder.context.getString(R.string.no_win)
        } else {
            // createdAt is in seconds, so it is converted to milliseconds for formatDateTime.
            textDate.text = formatDateTime(TimeUnit.SECONDS.toMillis(createdAt))
        }
    }

    private fun showMedal(
        holder: AdapterDelegateViewBindingViewHolder<CouponViewModel, ItemLotteryCouponBinding>,
        isWinner: Boolean
    ) = with(holder.binding) {
        imageMedal.visibility = if (isWinner) View.VISIBLE else View.GONE
    }
}
