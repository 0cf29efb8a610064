/*
 * Contract for the single stored menu: one Flowable stream and one deferred write.
 */
package com.mivodex.android.data.database.source.menu

import com.mivodex.android.data.database.model.MenuModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IMenuDbSource {
  fun observeMenu(): Flowable<MenuModel>
  fun updateMenu(menuModel: MenuModel): Completable
}
