package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.appreview.AppReviewLocalSource
import com.mivodex.android.data.local.source.appreview.IAppReviewLocalSource
import com.mivodex.android.data.repository.AppReviewRepository
import com.mivodex.android.domain.repository.IAppReviewRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с запросом оценки приложения
 */
@Module
interface AppReviewModule {

    /**
     * Связывание репозитория для работы с запросом оценки приложения [AppReviewRepository] и
     * модуля [IAppReviewRepository]
     *
     * @param repo Репозиторий для работы с запросом оценки приложения
     */
    @Binds
    @Singleton
    fun bindRepository(repo: AppReviewRepository): IAppReviewRepository

    /**
     * Связывание источника данных для получения из настроек [SharedPreferences] необходимых
     * значений аналитики для работы с запросом оценки приложения [AppReviewLocalSource] и модуля
     * [IAppReviewLocalSource]
     *
     * @param source источник локальных данных для получения значений оценки приложения
     */
    @Binds
    @Singleton
    fun bindLocalSource(source: AppReviewLocalSource): IAppReviewLocalSource

}
