/*
 * Supplies a two-tab pager in which both tabs show a LotteriesFragment: one for active lotteries
 * and one for the user's coupons. The second tab's title carries the current couponsCount.
 */
package com.mivodex.android.presentation.feature.lottery.view.adapter

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BasePagerAdapter
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment
import com.mivodex.android.presentation.model.LotteryListType

class LotteryPagerAdapter(
    private val resources: Resources,
    fm: FragmentManager,
    var couponsCount: Int = 0
) : BasePagerAdapter(fm) {

    companion object {
        private const val PAGES_COUNT = 2
        private const val POSITION_ACTIVE = 0
        private const val POSITION_MY = 1
        /**
         * Indexed by tab position, so the order must match POSITION_ACTIVE and POSITION_MY.
         */
        private val TAB_TITLE = intArrayOf(R.string.lottery_active, R.string.raffle_mycoupons)
    }

    override fun getItem(position: Int): Fragment = when (position) {
        POSITION_ACTIVE -> LotteriesFragment.getInstance(LotteryListType.ACTIVE)
        POSITION_MY -> LotteriesFragment.getInstance(LotteryListType.MY)
        else -> LotteriesFragment.getInstance(LotteryListType.MY)
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        POSITION_ACTIVE -> resources.getString(TAB_TITLE[position])
        // With couponsCount 3 this yields the my-coupons string followed by " (3)". The field is
        // read at call time, so updating it changes only titles requested afterwards.
        POSITION_MY -> "${resources.getString(TAB_TITLE[position])} ($couponsCount)"
        else -> null
    }

    override fun getCount(): Int = PAGES_COUNT
}
