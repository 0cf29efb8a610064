/*
 * Binds the menu network source, database source and repository interfaces to their
 * implementations for Dagger.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.menu.IMenuDbSource
import com.mivodex.android.data.database.source.menu.MenuDbSource
import com.mivodex.android.data.network.source.menu.IMenuNetSource
import com.mivodex.android.data.network.source.menu.MenuNetSource
import com.mivodex.android.data.repository.MenuRepository
import com.mivodex.android.domain.repository.IMenuRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MenuModule {

    @Binds
    @Singleton
    fun bindNetSource(source: MenuNetSource): IMenuNetSource

    @Binds
    @Singleton
    fun bindDbSource(source: MenuDbSource): IMenuDbSource

    /**
     * Because the binding is scoped, the first request creates the MenuRepository, and later
     * requests for IMenuRepository in the same component receive that same object.
     */
    @Binds
    @Singleton
    fun bindRepository(source: MenuRepository): IMenuRepository
}
