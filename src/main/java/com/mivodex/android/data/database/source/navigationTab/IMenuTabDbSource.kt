/*
 * Contract for the stored navigation menu tabs: observe them or read them once, seed defaults when
 * required, and replace the non-pinned tabs.
 */
package com.mivodex.android.data.database.source.navigationTab

import com.mivodex.android.data.database.model.MenuTabModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMenuTabDbSource {

    fun observeMenuTabs(): Flowable<List<MenuTabModel>>

    fun getMenuTabs(): Single<List<MenuTabModel>>

    fun loadDefaultIfNeeded(): Completable

    fun updateMenuTabs(menuTabs: List<MenuTabModel>): Completable

}
