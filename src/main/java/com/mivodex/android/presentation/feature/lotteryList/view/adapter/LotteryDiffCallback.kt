/*
 * Tells a paging list's DiffUtil when two PaginationViewModel entries are the same item and when
 * their shown content is unchanged. Both checks first require the exact same runtime class, then
 * branch on LotteryViewModel or CouponViewModel. Identity uses the id alone, while content
 * compares a set of fields chosen per type through two private helpers.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.CouponViewModel
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import javax.inject.Inject

class LotteryDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        // The exact class match protects the casts below; without it, a lottery paired with a
        // coupon would throw ClassCastException. Any other PaginationViewModel subtype falls
        // through to false, so DiffUtil treats it as removed and reinserted.
        if (oldItem::class.java != newItem::class.java) return false

        return when (oldItem) {
            is LotteryViewModel -> oldItem.id == (newItem as LotteryViewModel).id
            is CouponViewModel -> oldItem.id == (newItem as CouponViewModel).id
            else -> false
        }
    }

    /**
     * Called only after areItemsTheSame returned true; a false result makes the adapter rebind
     * that row in place.
     */
    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem::class.java != newItem::class.java) return false

        return when (oldItem) {
            is LotteryViewModel -> areLotteryViewModelTheSame(oldItem, newItem as LotteryViewModel)
            is CouponViewModel -> areCouponViewModelTheSame(oldItem, newItem as CouponViewModel)
            else -> false
        }
    }

    private fun areLotteryViewModelTheSame(oldItem: LotteryViewModel, newItem: LotteryViewModel): Boolean {
        return oldItem.id == newItem.id &&
            oldItem.title == newItem.title &&
            oldItem.resultsAt == newItem.resultsAt &&
            oldItem.about == newItem.about &&
            oldItem.imageUrlSmall == newItem.imageUrlSmall &&
            oldItem.startAt == newItem.startAt &&
            oldItem.finishAt == newItem.finishAt &&
            oldItem.membersCount == newItem.membersCount &&
            oldItem.couponsCount == newItem.couponsCount &&
            oldItem.media.size == newItem.media.size &&
            oldItem.sponsors == newItem.sponsors
    }

    private fun areCouponViewModelTheSame(oldItem: CouponViewModel, newItem: CouponViewModel): Boolean {
        return oldItem.id == newItem.id &&
            oldItem.title == newItem.title &&
            oldItem.createdAt == newItem.createdAt &&
            oldItem.imageUrlSmall == newItem.imageUrlSmall &&
            oldItem.membersCount == newItem.membersCount &&
            oldItem.isWinner == newItem.isWinner
    }
}
