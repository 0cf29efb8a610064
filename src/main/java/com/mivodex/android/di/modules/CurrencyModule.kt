package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.settings.CurrencyLocalSource
import com.mivodex.android.data.local.source.settings.ICurrencyLocalSource
import com.mivodex.android.data.repository.CurrencyRepository
import com.mivodex.android.domain.repository.ICurrencyRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с валютой
 */
@Module
interface CurrencyModule {

    /**
     * Связывание репозитория для работы с валютой [CurrencyRepository] и модуля
     * [ICurrencyRepository]
     *
     * @param repository Репозиторий для работы с валютой
     */
    @Binds
    @Singleton
    fun bindCurrencyRepository(repository: CurrencyRepository): ICurrencyRepository

    /**
     * Связывание источника данных для работы с валютой [CurrencyLocalSource] и модуля
     * [ICurrencyLocalSource]
     *
     * @param source источник данных для работы с валютой
     */
    @Binds
    @Singleton
    fun bindCurrencyLocalSource(source: CurrencyLocalSource): ICurrencyLocalSource
    
}
