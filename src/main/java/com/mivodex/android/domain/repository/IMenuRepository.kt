/*
 * Declares a one-shot menu load for a language id and configurator item type, and a no-argument
 * Flowable that can emit the menu repeatedly.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import io.reactivex.Flowable
import io.reactivex.Single

interface IMenuRepository {
    fun loadMenu(langId: Long, configuratorItemType: ConfiguratorItemType): Single<MenuEntity>
    fun observeMenu(): Flowable<MenuEntity>
}
