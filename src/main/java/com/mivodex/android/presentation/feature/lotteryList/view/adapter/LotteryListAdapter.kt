/*
 * Builds the paging list adapter for lotteries and coupons by plugging two row delegates into
 * PaginationAdapter's delegate manager, which picks a delegate for each item from its type.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.delegates.CouponAdapterDelegate
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.delegates.LotteryAdapterDelegate

class LotteryListAdapter(
    diffCallback: LotteryDiffCallback,
    onLotteryClickListener: Listener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    /**
     * Only the lottery delegate takes the click listener; coupon rows get none.
     */
    init {
        delegatesManager
            .addDelegate(LotteryAdapterDelegate.create(onLotteryClickListener))
            .addDelegate(CouponAdapterDelegate.create())
    }

    /**
     * Extends the delegate's Listener so the screen implements one type that the lottery delegate
     * accepts.
     */
    interface Listener : LotteryAdapterDelegate.Listener

    interface OnLotteryClickListener {
        fun onLotteryClick(model: LotteryViewModel)
    }
}
