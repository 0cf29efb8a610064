/*
 * Exposes the menu-tab database source and menu-tab repository through their interfaces, with
 * @Singleton giving one shared instance of each per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.navigationTab.IMenuTabDbSource
import com.mivodex.android.data.database.source.navigationTab.MenuTabDbSource
import com.mivodex.android.data.repository.MenuTabRepository
import com.mivodex.android.domain.repository.IMenuTabRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MenuTabsModule {

    @Binds
    @Singleton
    fun bindDbSource(source: MenuTabDbSource): IMenuTabDbSource

    @Binds
    @Singleton
    fun bindRepository(repo: MenuTabRepository): IMenuTabRepository
}
