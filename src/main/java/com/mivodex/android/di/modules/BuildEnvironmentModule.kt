package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.buildenvironment.BuildEnvironmentLocalSource
import com.mivodex.android.data.local.source.buildenvironment.IBuildEnvironmentLocalSource
import com.mivodex.android.data.repository.BuildEnvironmentRepository
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с BuildEnvironment
 */
@Module
interface BuildEnvironmentModule {

    /**
     * Связывание репозитория для работы с получением информации о сборке приложения
     * [BuildEnvironmentRepository] и модуля [IBuildEnvironmentRepository]
     *
     * @param repository Репозиторий для работы с информацией о сборке приложения
     */
    @Binds
    @Singleton
    fun bindRepository(repository: BuildEnvironmentRepository): IBuildEnvironmentRepository

    /**
     * Связывание источника данных, для получения информации о сборке приложения из
     * [SharedPreferences] [BuildEnvironmentLocalSource] и модуля [IBuildEnvironmentLocalSource]
     *
     * @param source Источник данных для получения информации о сборке приложения
     */
    @Binds
    @Singleton
    fun bindLocalSource(source: BuildEnvironmentLocalSource): IBuildEnvironmentLocalSource

}
