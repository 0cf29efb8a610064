package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.advertVideo.AdvertVideoDbSource
import com.mivodex.android.data.database.source.advertVideo.IAdvertVideoDbSource
import com.mivodex.android.data.network.source.advert.AdvertNetSource
import com.mivodex.android.data.network.source.advert.IAdvertNetSource
import com.mivodex.android.data.repository.AdvertRepository
import com.mivodex.android.domain.repository.IAdvertRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с рекламой и видео-рекламой
 */
@Module
interface AdvertModule {

    /**
     * Связывание репозитория с рекламой [AdvertRepository] и модуля [IAdvertRepository]
     *
     * @param repo Репозиторий рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertRepository(repo: AdvertRepository): IAdvertRepository

    /**
     * Связывание сетевого есточника данных для рекламы [AdvertNetSource] и модуля
     * [IAdvertNetSource]
     *
     * @param source Сетевой источник данных рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertNetSource(source: AdvertNetSource): IAdvertNetSource

    /**
     * Связывание базы данных для рекламы [AdvertVideoDbSource] и модуля [IAdvertVideoDbSource]
     *
     * @param source Источник данных базы для рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertDbSource(source: AdvertVideoDbSource): IAdvertVideoDbSource

}
