package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.content.ContentLocalSource
import com.mivodex.android.data.local.source.content.IContentLocalSource
import com.mivodex.android.data.repository.ContentRepository
import com.mivodex.android.domain.repository.IContentRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с контентом приложения
 */
@Module
interface ContentModule {

    /**
     * Связывание репозитория для работа с контентом приложения [ContentRepository] и модуля
     * [IContentRepository]
     *
     * @param repository репозиторий для работа с контентом приложения
     */
    @Binds
    @Singleton
    fun bindRepository(repository: ContentRepository): IContentRepository

    /**
     * Связывание источника данных для получения локального контента из assets по
     * [ContentLocalSource] и модуля [IContentLocalSource]
     *
     * @param source источник данных для получения локального контента из assets
     */
    @Binds
    @Singleton
    fun bindLocalSource(source: ContentLocalSource): IContentLocalSource

}
