/*
 * Binds a coupon row with its title, small image, the coupon id as its number, a medal, and either
 * a winner block or a date block. bind chooses the block from isWinner. For non-winners, showDate
 * further checks whether the results time has passed, comparing it with the device clock in
 * seconds.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.utils.Utils
import com.mivodex.android.presentation.model.CouponViewModel
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible

class CouponViewHolder(
    itemView: View
) : BaseLotteryViewHolder(itemView) {

    fun bind(model: CouponViewModel) {
        showInfo(model.title)
        showImage(model.imageUrlSmall)
        showNumber(model.id)
        showMedal(model.isWinner)
        // Each branch sets the visibility of both the winner and the date layouts, so a recycled
        // row does not keep the previous model's layout.
        if (model.isWinner)
            showWinnerTitle(model.winnerTitle)
        else
            showDate(model.createdAt, model.resultsAt)
    }

    private fun showNumber(number: Long) {
        itemView.findViewById<TextView>(R.id.textNumber).text = number.toString()
    }

    private fun showWinnerTitle(title: String) {
        itemView.findViewById<LinearLayout>(R.id.layoutWiner).visible(true)
        itemView.findViewById<LinearLayout>(R.id.layoutDate).visible(false)
        itemView.findViewById<TextView>(R.id.textWinnerTitle).text = title
    }

    private fun showDate(dateSeconds: Long, resultsAt: Long) {
        itemView.findViewById<LinearLayout>(R.id.layoutWiner).visible(false)
        itemView.findViewById<LinearLayout>(R.id.layoutDate).visible(true)
        // timestamps are in seconds
        val now = System.currentTimeMillis() / 1000
        // Example: with resultsAt 1000 and now 1001 the row shows no_win, while at now 1000 or
        // earlier it shows the formatted createdAt time.
        if (now > resultsAt) {
            itemView.findViewById<TextView>(R.id.textDate).text = itemView.context.getString(R.string.no_win)
        } else {
            itemView.findViewById<TextView>(R.id.textDate).text = Utils.getExpandedDateTime(dateSeconds)
        }
    }

    private fun showMedal(isWinner: Boolean) {
        if (isWinner)
            itemView.findViewById<ImageView>(R.id.imageMedal).visible()
        else
            itemView.findViewById<ImageView>(R.id.imageMedal).gone()
    }

}
