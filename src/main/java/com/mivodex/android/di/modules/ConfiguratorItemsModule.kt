/*
 * Maps the configurator item repository and database source interfaces to their implementations,
 * each bound as one shared instance.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.configuratorItem.ConfiguratorItemDbSource
import com.mivodex.android.data.database.source.configuratorItem.IConfiguratorItemDbSource
import com.mivodex.android.data.repository.ConfiguratorItemRepository
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с элементами конфигуратора
 */
@Module
interface ConfiguratorItemsModule {
    /**
     * Dagger must be able to build ConfiguratorItemRepository itself for this binding to compile.
     */
    @Binds
    @Singleton
    fun bindRepository(source: ConfiguratorItemRepository): IConfiguratorItemRepository

    /**
     * Injecting IConfiguratorItemDbSource yields ConfiguratorItemDbSource.
     */
    @Binds
    @Singleton
    fun bindNewsDbSource(source: ConfiguratorItemDbSource): IConfiguratorItemDbSource

}
