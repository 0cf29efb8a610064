/*
 * Binds the settings network source, local source and repository, plus the permission repository,
 * to their interfaces as singletons.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.settings.ISettingsLocalSource
import com.mivodex.android.data.local.source.settings.SettingsLocalSource
import com.mivodex.android.data.network.source.settings.ISettingsNetSource
import com.mivodex.android.data.network.source.settings.SettingsNetSource
import com.mivodex.android.data.repository.PermissionRepository
import com.mivodex.android.data.repository.SettingsRepository
import com.mivodex.android.domain.repository.IPermissionRepository
import com.mivodex.android.domain.repository.ISettingsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SettingsModule {

    @Binds
    @Singleton
    fun bindSettingNetSource(source: SettingsNetSource): ISettingsNetSource

    @Binds
    @Singleton
    fun bindSettingsRepository(repository: SettingsRepository): ISettingsRepository

    // local source

    @Binds
    @Singleton
    fun bindSettingsLocalSource(source: SettingsLocalSource): ISettingsLocalSource

    // permission repository

    @Binds
    @Singleton
    fun bindPermissionRepository(repository: PermissionRepository): IPermissionRepository
}
