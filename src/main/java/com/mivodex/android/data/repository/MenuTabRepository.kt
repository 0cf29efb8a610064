/*
 * Keeps menu tabs in a database source and converts between database models and domain entities
 * with MenuTabMapper. It can also build the default tab set straight from the tab type enum
 * without touching storage.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.MenuTabModel
import com.mivodex.android.data.database.model.MenuTabTypeModel
import com.mivodex.android.data.database.model.mappers.MenuTabMapper
import com.mivodex.android.data.database.source.navigationTab.IMenuTabDbSource
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.repository.IMenuTabRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class MenuTabRepository @Inject constructor(
    private val dbSource: IMenuTabDbSource,
    private val menuTabMapper: @JvmSuppressWildcards MenuTabMapper,
) : IMenuTabRepository {

    /**
     * Whether defaults are actually written is decided by the database source.
     */
    override fun loadMenuTabs(): Completable =
        dbSource.loadDefaultIfNeeded()

    override fun observeMenuTabs(): Flowable<List<MenuTabEntity>> =
        dbSource.observeMenuTabs()
            .map { tabs -> tabs.map(menuTabMapper::toEntity) }

    override fun getMenuTabs(): Single<List<MenuTabEntity>> =
        dbSource.getMenuTabs()
            .map { tabs -> tabs.map(menuTabMapper::toEntity) }

    /**
     * Builds one tab per MenuTabTypeModel entry, in declaration order, from each entry's default
     * position and selected flag. It runs synchronously and ignores stored tabs.
     */
    override fun getDefaultMenuTabs(): List<MenuTabEntity> =
        MenuTabTypeModel.entries
            .map { MenuTabModel(it, it.menuPositionByDefault, it.selected) }
            .map(menuTabMapper::toEntity)

    override fun updateMenuTabs(menuTabs: List<MenuTabEntity>): Completable =
        dbSource.updateMenuTabs(menuTabs.map(menuTabMapper::fromEntity))
}
