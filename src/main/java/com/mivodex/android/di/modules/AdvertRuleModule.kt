package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.advertRule.AdvertRuleDbSource
import com.mivodex.android.data.database.source.advertRule.IAdvertRuleDbSource
import com.mivodex.android.data.network.source.advertRule.AdvertRuleNetSource
import com.mivodex.android.data.network.source.advertRule.IAdvertRuleNetSource
import com.mivodex.android.data.repository.AdvertRuleRepository
import com.mivodex.android.domain.repository.IAdvertRuleRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль для реализации внедрения зависимостей необходимых для работы правил размещения рекламы
 */
@Module
interface AdvertRuleModule {

    /**
     * Связывание репозитория для работы с правилами размещения рекламы
     * [AdvertRuleRepository] и модуля [IAdvertRuleRepository]
     *
     * @param repo репозитория для работы с правилами размещения рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertRuleRepository(repo: AdvertRuleRepository): IAdvertRuleRepository

    /**
     * Связывание сетевого источника данных для работы с правилами размещения рекламы
     * [AdvertRuleNetSource] и модуля [IAdvertRuleNetSource]
     *
     * @param source сетевой источник данных для работы с правилами размещения рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertRuleNetSource(source: AdvertRuleNetSource): IAdvertRuleNetSource

    /**
     * Связывание хранилища данных для работы с правилами размещения рекламы
     * [AdvertRuleDbSource] и модуля [IAdvertRuleDbSource]
     *
     * @param source варианты данных для работы с правилами размещения рекламы
     */
    @Binds
    @Singleton
    fun bindAdvertRuleDbSource(source: AdvertRuleDbSource): IAdvertRuleDbSource

}
