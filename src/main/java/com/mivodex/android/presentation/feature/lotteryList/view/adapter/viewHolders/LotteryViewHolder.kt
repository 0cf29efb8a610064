/*
 * Binds a lottery row as active or finished. bind works out isFinished once by comparing finishAt
 * with the current time in seconds, then passes it to both the click setup and the display. A
 * finished row gets the dimmer, the finished text and no click action.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter.viewHolders

import android.view.View
import android.widget.TextView

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter
import com.mivodex.android.presentation.feature.postCreate.old.utils.Utils
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.utils.extensions.visible

class LotteryViewHolder(
    itemView: View,
    private val onLotteryClickListener: LotteryListAdapter.OnLotteryClickListener
) : BaseLotteryViewHolder(itemView) {

    fun bind(model: LotteryViewModel) {
        // Example: finishAt 500 with now 600 counts as finished, while finishAt equal to now is
        // still active because the comparison is strict.
        val isFinished = model.finishAt < System.currentTimeMillis() / 1000
        setClicks(model, isFinished)
        showInfo(model.title)
        showImage(model.imageUrlSmall)
        showActive(isFinished, model.finishAt)
    }

    private fun showActive(isFinished: Boolean, dateSeconds: Long) {
        itemView.findViewById<View>(R.id.viewDimmer).visible(isFinished)
        if (isFinished)
            itemView.findViewById<TextView>(R.id.textDate).text = itemView.context.getString(R.string.lottery_finished)
        else
            itemView.findViewById<TextView>(R.id.textDate).text = Utils.getExpandedDateTime(dateSeconds)
    }

    private fun setClicks(lottery: LotteryViewModel, isFinished: Boolean) {
        // Finished rows have the listener cleared explicitly, because a recycled holder would
        // otherwise keep the click listener of an earlier active lottery.
        if (!isFinished)
            itemView.setOnClickListener { onLotteryClickListener.onLotteryClick(lottery) }
        else
            itemView.setOnClickListener(null)
    }

}
