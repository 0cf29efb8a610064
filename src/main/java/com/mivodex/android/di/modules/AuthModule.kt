package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.auth.AuthLocalSource
import com.mivodex.android.data.local.source.auth.IAuthLocalSource
import com.mivodex.android.data.network.source.auth.AuthNetSource
import com.mivodex.android.data.network.source.auth.IAuthNetSource
import com.mivodex.android.data.repository.AuthRepository
import com.mivodex.android.domain.repository.IAuthRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для реализации авторизации в приложении
 */
@Module
interface AuthModule {

    /**
     * Связывание репозитория для работы с авторизацией [AuthRepository] и модуля
     * [IAuthRepository]
     *
     * @param repo Репозиторий для работы с авторизацией
     */
    @Binds
    @Singleton
    fun bindAuthRepository(repo: AuthRepository): IAuthRepository

    /**
     * Связывание сетевого источника данных для работы с авторизацией [AuthNetSource] и
     * модуля [IAuthNetSource]
     *
     * @param source сетевой источник данных для работы с авторизацией
     */
    @Binds
    @Singleton
    fun bindAuthNetworkSource(source: AuthNetSource): IAuthNetSource

    /**
     * Связывание источника данных для работы с авторизацией [AuthLocalSource]
     * и модуля [IAuthLocalSource]
     *
     * @param source локальный источник данных для работы с авторизацией
     */
    @Binds
    @Singleton
    fun bindAuthLocalSource(source: AuthLocalSource): IAuthLocalSource

}
