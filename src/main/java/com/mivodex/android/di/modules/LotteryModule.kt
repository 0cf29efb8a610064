/*
 * Binds the lottery database source, network source and repository interfaces to their concrete
 * classes. Dagger builds each implementation through its own injectable constructor and, because
 * of @Singleton, reuses that object for every later request of the interface in the component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.lottery.ILotteryDbSource
import com.mivodex.android.data.database.source.lottery.LotteryDbSource
import com.mivodex.android.data.network.source.lottery.ILotteryNetSource
import com.mivodex.android.data.network.source.lottery.LotteryNetSource
import com.mivodex.android.data.repository.LotteryRepository
import com.mivodex.android.domain.repository.ILotteryRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LotteryModule {

    @Binds
    @Singleton
    fun bindLotteryDbSource(lotteryDbSource: LotteryDbSource): ILotteryDbSource

    @Binds
    @Singleton
    fun bindLotteryNetSource(lotteryNetSource: LotteryNetSource): ILotteryNetSource

    @Binds
    @Singleton
    fun bindLotteryRepository(lotteryRepository: LotteryRepository): ILotteryRepository
}
