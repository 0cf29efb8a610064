package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.lotteryCoupon.ILotteryCouponDbSource
import com.mivodex.android.data.database.source.lotteryCoupon.LotteryCouponDbSource
import com.mivodex.android.data.network.source.lotteryCoupon.ILotteryCouponNetSource
import com.mivodex.android.data.network.source.lotteryCoupon.LotteryCouponNetSource
import com.mivodex.android.data.repository.LotteryCouponRepository
import com.mivodex.android.domain.repository.ILotteryCouponRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с лотереей
 */
@Module
interface CouponModule {

    /**
     * Связывает репозиторий для комманды получения купона
     * [LotteryCouponRepository] и модуля [ILotteryCouponRepository]
     *
     * @param repository репозиторий для работы с лотереей
     */
    @Binds
    @Singleton
    fun bindCouponRepository(repository: LotteryCouponRepository): ILotteryCouponRepository

    /**
     * Связывает сетевой источник данных для работы с лотереей
     * [LotteryCouponNetSource] и модуля [ILotteryCouponNetSource]
     *
     * @param source сетевой источник данных для работы с лотереей
     */
    @Singleton
    @Binds
    fun bindCouponNetSource(source: LotteryCouponNetSource): ILotteryCouponNetSource

    @Binds
    @Singleton
    fun bindCouponDbSource(couponDbSource: LotteryCouponDbSource): ILotteryCouponDbSource
}
