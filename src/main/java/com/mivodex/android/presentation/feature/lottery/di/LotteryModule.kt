/*
 * Supplies the lottery screen's pager adapter from the LotteryFragment being injected. It is
 * scoped PerFragment, so each fragment's component reuses one adapter.
 */
package com.mivodex.android.presentation.feature.lottery.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.lottery.view.LotteryFragment
import com.mivodex.android.presentation.feature.lottery.view.adapter.LotteryPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object LotteryModule {
    @PerFragment
    @Provides
    @JvmStatic
    fun providePagerAdapter(fragment: LotteryFragment): LotteryPagerAdapter{
        // Using childFragmentManager makes the page fragments children of the lottery fragment, so
        // they follow its lifecycle rather than the activity's.
        return LotteryPagerAdapter(fragment.resources, fragment.childFragmentManager)
    }
}
