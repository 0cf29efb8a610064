/*
 * Keeps the navigation menu tabs in MenuTabDao. Its writes run as deferred Completables that read
 * the current rows before changing them.
 */
package com.mivodex.android.data.database.source.navigationTab

import com.mivodex.android.data.database.dao.MenuTabDao
import com.mivodex.android.data.database.model.MenuTabModel
import com.mivodex.android.data.database.model.MenuTabTypeModel
import com.mivodex.android.data.database.model.isOldDefault
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class MenuTabDbSource @Inject constructor(
    private val dao: MenuTabDao
) : IMenuTabDbSource {

    override fun updateMenuTabs(menuTabs: List<MenuTabModel>): Completable = Completable.fromAction {
        val allMenuTabs = dao.findAll()
        // Pinned tabs survive every update: stored tabs pinned at the start or end are kept, the
        // given tabs are appended after them, and the whole table is replaced. For example, stored
        // [A pinned start, B, C] with input [D] becomes [A, D].
        val resultMenuTabs = allMenuTabs.filter { it.tabType.pinnedStart || it.tabType.pinnedEnd }.toMutableList()
        resultMenuTabs.addAll(menuTabs)
        dao.deleteAndInsert(resultMenuTabs)
    }

    override fun observeMenuTabs(): Flowable<List<MenuTabModel>>  = dao.observeAll()

    override fun getMenuTabs(): Single<List<MenuTabModel>> = dao.getAll()

    override fun loadDefaultIfNeeded(): Completable = Completable.fromAction {
        val currentTabsInfo = dao.findAll()
        // Defaults are written only when the table is empty or when every stored tab still matches
        // an old default by type and position, so a single customised tab blocks reseeding.
        val shouldLoadNewDefaultTabs = currentTabsInfo.isEmpty() || currentTabsInfo.all {
            isOldDefault(tabType = it.tabType, currentPosition = it.menuPosition)
        }
        if (!shouldLoadNewDefaultTabs) {
            return@fromAction
        }
        val defaultNavigationTabs = getDefaultNavigationTabs()
        dao.upsert(defaultNavigationTabs)
    }

    private fun getDefaultNavigationTabs(): List<MenuTabModel> =
        MenuTabTypeModel.values().map {
            MenuTabModel(
                tabType = it,
                menuPosition = it.menuPositionByDefault,
                selected = it.selected
            )
        }

}
