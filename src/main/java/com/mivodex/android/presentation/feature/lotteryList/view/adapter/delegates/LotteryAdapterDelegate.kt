/*
 * Renders LotteryViewModel rows of the paging list: it claims items that are LotteryViewModel,
 * inflates the lottery layout and, on each bind, decides once whether the lottery is finished by
 * comparing finishAt with the current time in seconds. That single flag drives both the click
 * handling and the dimmed, finished look, so the two always agree for a row.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter.delegates

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLotteryBinding
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.util.concurrent.TimeUnit

object LotteryAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return DslViewBindingListAdapterDelegate<LotteryViewModel, PaginationViewModel, ItemLotteryBinding>(
            inflate = { inflater, container ->
                ItemLotteryBinding.inflate(inflater, container, false)
            },
            isForViewType = { item, _, _ ->
                item is LotteryViewModel
            },
            binder = {
                bind {
                    // finishAt is in seconds
                    val isFinished = item.finishAt < System.currentTimeMillis() / 1000

                    // Example: finishAt 500 with the clock at 500 seconds gives isFinished false,
                    // since the comparison is strict; at 501 it becomes true.
                    setClicks(this, listener, item, isFinished)
                    showInfo(this, item.title)
                    showImage(this, item.imageUrlSmall)
                    showActive(this, isFinished, item.finishAt)
                }

            }
        )
    }

    /**
     * Implemented through LotteryListAdapter.Listener; called only for rows that were not finished
     * when bound.
     */
    interface Listener {
        fun onLotteryClick(model: LotteryViewModel)
    }

    private fun showInfo(
        holder: AdapterDelegateViewBindingViewHolder<LotteryViewModel, ItemLotteryBinding>,
        title: String
    ) = with(holder.binding) {
        textTitle.text = title
    }

    private fun showImage(
        holder: AdapterDelegateViewBindingViewHolder<LotteryViewModel, ItemLotteryBinding>,
        imageUrl: String
    ) = with(holder) {

        val target = Glide.with(itemView.context)
            .load(imageUrl)
            .placeholder(R.drawable.image_post_placeholder)
            .override(binding.imageAvatar.width.dp, binding.imageAvatar.height.dp)
            .error(R.drawable.image_post_placeholder)
            .into(binding.imageAvatar)

        holder.addGlideTarget(target)
    }

    private fun showActive(
        holder: AdapterDelegateViewBindingViewHolder<LotteryViewModel, ItemLotteryBinding>,
        isFinished: Boolean,
        finishAt: Long
    ) = with(holder.binding) {
        // INVISIBLE rather than GONE keeps the dimmer's layout space; only finished rows make it
        // visible.
        viewDimmer.visibility = if (isFinished) View.VISIBLE else View.INVISIBLE

        if (isFinished) {
            textDate.text = holder.context.getString(R.string.lottery_finished)
        } else {
            // finishAt is in seconds and is converted to milliseconds for formatDateTime; finished
            // rows show the fixed finished text instead.
            textDate.text = formatDateTime(TimeUnit.SECONDS.toMillis(finishAt))
        }
    }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<LotteryViewModel, ItemLotteryBinding>,
        listener: Listener,
        model: LotteryViewModel,
        isFinished: Boolean
    ) = with(holder.binding) {

        if (!isFinished) {
            // Captures the model of this bind, so a click reports the lottery currently shown.
            root.setOnClickListener { listener.onLotteryClick(model) }
        } else {
            // Clearing is needed because the holder may be reused from an active row whose
            // listener would otherwise still fire.
            root.setOnClickListener(null)
        }
    }
}
