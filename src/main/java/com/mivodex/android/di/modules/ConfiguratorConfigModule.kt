package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.configurator.ConfiguratorConfigLocalSource
import com.mivodex.android.data.local.source.configurator.IConfiguratorConfigLocalSource
import com.mivodex.android.data.network.source.configuratorArchive.ConfiguratorConfigNetSource
import com.mivodex.android.data.network.source.configuratorArchive.IConfiguratorConfigNetSource
import com.mivodex.android.data.repository.ConfiguratorConfigRepository
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с конфигуратором архивных
 * автомобилей
 */
@Module
interface ConfiguratorConfigModule {

    /**
     * Связывание репозитория для работы с конфигуратором архивных автомобилей
     * [ConfiguratorConfigRepository] и модуля [IConfiguratorConfigRepository]
     *
     * @param repository Репозиторий для работы с конфигуратором архивных автомобилей
     */
    @Binds
    @Singleton
    fun bindRepositorySource(repository: ConfiguratorConfigRepository): IConfiguratorConfigRepository

    /**
     * Связывание сетевого источника данных для работы с конфигуратором архивных автомобилей
     * [ConfiguratorConfigNetSource] и модуля [IConfiguratorConfigNetSource]
     *
     * @param source сетевой источник данных для работы с конфигуратором архивных автомобилей
     */
    @Binds
    @Singleton
    fun bindNetSource(source: ConfiguratorConfigNetSource): IConfiguratorConfigNetSource

    /**
     * Связывание локального источника данных для работы с конфигуратором архивных автомобилей
     * [ConfiguratorConfigLocalSource] и модуля [IConfiguratorConfigLocalSource]
     *
     * @param source локальный источник данных для работы с конфигуратором архивных автомобилей
     */
    @Binds
    @Singleton
    fun bindLocalSource(source: ConfiguratorConfigLocalSource): IConfiguratorConfigLocalSource

}
