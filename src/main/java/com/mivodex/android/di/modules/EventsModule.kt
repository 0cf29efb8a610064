package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.event.EventDbSource
import com.mivodex.android.data.database.source.event.IEventDbSource
import com.mivodex.android.data.network.source.event.EventNetSource
import com.mivodex.android.data.network.source.event.IEventNetSource
import com.mivodex.android.data.repository.EventRepository
import com.mivodex.android.domain.repository.IEventRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger-модуль зависимостей для слоя событий.
 */
@Module
interface EventsModule {
    /** Связывает локальный источник событий с интерфейсом зависимости. */
    @Binds
    @Singleton
    fun bindEventDbSource(source: EventDbSource): IEventDbSource

    /** Связывает сетевой источник событий с интерфейсом зависимости. */
    @Binds
    @Singleton
    fun bindEventNetSource(source: EventNetSource): IEventNetSource

    /** Связывает репозиторий событий с интерфейсом зависимости. */
    @Binds
    @Singleton
    fun bindEventRepository(source: EventRepository): IEventRepository
}
