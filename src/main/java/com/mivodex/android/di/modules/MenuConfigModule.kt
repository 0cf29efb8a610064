/*
 * Binds the config layer's two database sources, its network source and its repository to concrete
 * classes. Each binding is singleton-scoped, so a repository or source that injects any of these
 * interfaces shares the same instance with every other consumer in the component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.config.ConfigDbSource
import com.mivodex.android.data.database.source.config.IConfigDbSource
import com.mivodex.android.data.database.source.menuCountries.IMenuConfigDbSource
import com.mivodex.android.data.database.source.menuCountries.MenuConfigDbSource
import com.mivodex.android.data.network.source.menuCountries.ConfigNetSource
import com.mivodex.android.data.network.source.menuCountries.IConfigNetSource
import com.mivodex.android.data.repository.ConfigRepository
import com.mivodex.android.domain.repository.IConfigRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MenuConfigModule {

    @Binds
    @Singleton
    fun bindDbSource(source: MenuConfigDbSource): IMenuConfigDbSource

    @Binds
    @Singleton
    fun bindNetSource(source: ConfigNetSource): IConfigNetSource

    @Binds
    @Singleton
    fun bindConfigDbSource(source: ConfigDbSource): IConfigDbSource

    @Binds
    @Singleton
    fun bindRepository(repo: ConfigRepository): IConfigRepository
}
