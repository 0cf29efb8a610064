/*
 * Declares menu tabs. It has a load that returns no data, a synchronous default list, a Single
 * read, a bulk update taking the full list, and a Flowable stream.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.MenuTabEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMenuTabRepository {
    fun loadMenuTabs(): Completable
    fun getDefaultMenuTabs(): List<MenuTabEntity>
    fun getMenuTabs(): Single<List<MenuTabEntity>>
    fun updateMenuTabs(menuTabs: List<MenuTabEntity>): Completable
    fun observeMenuTabs(): Flowable<List<MenuTabEntity>>
}
