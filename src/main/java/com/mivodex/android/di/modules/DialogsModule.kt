package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.dialog.DialogDbSource
import com.mivodex.android.data.database.source.dialog.IDialogDbSource
import com.mivodex.android.data.database.source.message.IMessageDbSource
import com.mivodex.android.data.database.source.message.MessageDbSource
import com.mivodex.android.data.network.source.dialog.DialogNetSource
import com.mivodex.android.data.network.source.dialog.IDialogNetSource
import com.mivodex.android.data.network.source.message.IMessageNetSource
import com.mivodex.android.data.network.source.message.MessageNetSource
import com.mivodex.android.data.repository.DialogRepository
import com.mivodex.android.data.repository.MessageRepository
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.repository.IMessageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger модуль для зависимостей, связанных с диалогами.
 *
 * Отвечает за:
 * - Регистрацию источников данных для диалогов и сообщений (IDialogDbSource, IDialogNetSource, IMessageDbSource, IMessageNetSource)
 * - Привязку репозиториев диалогов и сообщений к их интерфейсам
 *
 * Все зависимости предоставляются как Singleton.
 */
@Module
interface DialogsModule {
    // ==========================================
    // Message Sources
    // ==========================================

    /**
     * Привязывает локальный источник данных сообщений к его интерфейсу.
     *
     * @param source Реализация IMessageDbSource
     * @return Экземпляр IMessageDbSource
     */
    @Singleton
    @Binds
    fun bindMessageDbSource(source: MessageDbSource): IMessageDbSource

    /**
     * Привязывает сетевой источник данных сообщений к его интерфейсу.
     *
     * @param source Реализация IMessageNetSource
     * @return Экземпляр IMessageNetSource
     */
    @Singleton
    @Binds
    fun bindMessageNetSource(source: MessageNetSource): IMessageNetSource

    // ==========================================
    // Dialog Sources
    // ==========================================

    /**
     * Привязывает локальный источник данных диалогов к его интерфейсу.
     *
     * @param source Реализация IDialogDbSource
     * @return Экземпляр IDialogDbSource
     */
    @Singleton
    @Binds
    fun bindDialogDbSource(source: DialogDbSource): IDialogDbSource

    /**
     * Привязывает сетевой источник данных диалогов к его интерфейсу.
     *
     * @param source Реализация IDialogNetSource
     * @return Экземпляр IDialogNetSource
     */
    @Singleton
    @Binds
    fun bindDialogNetSource(source: DialogNetSource): IDialogNetSource

    // ==========================================
    // Repositories
    // ==========================================

    /**
     * Привязывает репозиторий диалогов к его интерфейсу.
     *
     * @param repository Реализация IDialogRepository
     * @return Экземпляр IDialogRepository
     */
    @Singleton
    @Binds
    fun bindDialogRepository(repository: DialogRepository): IDialogRepository

    /**
     * Привязывает репозиторий сообщений к его интерфейсу.
     *
     * @param repository Реализация IMessageRepository
     * @return Экземпляр IMessageRepository
     */
    @Singleton
    @Binds
    fun bindMessageRepository(repository: MessageRepository): IMessageRepository
}
