/*
 * Extends the shared BaseView contract with one call that displays a coupon count.
 */
package com.mivodex.android.presentation.feature.lottery.view

import com.mivodex.android.presentation.base.BaseView

interface LotteryView : BaseView {
    fun showCouponsCount(count: Int)
}
