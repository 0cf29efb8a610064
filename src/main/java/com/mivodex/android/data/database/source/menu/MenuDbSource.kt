/*
 * Backs IMenuDbSource with MenuDao: observeMenu returns the DAO stream as is, and updateMenu wraps
 * upsert in Completable.fromAction.
 */
package com.mivodex.android.data.database.source.menu

import com.mivodex.android.data.database.dao.MenuDao
import com.mivodex.android.data.database.model.MenuModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class MenuDbSource @Inject constructor(
  private val menuDao: MenuDao,
) : IMenuDbSource {

  override fun observeMenu(): Flowable<MenuModel> {
    return menuDao.observeMenu()
  }

  /**
   * The upsert runs on each subscription, so subscribing twice writes twice.
   */
  override fun updateMenu(menuModel: MenuModel): Completable {
    return Completable.fromAction {
      menuDao.upsert(menuModel)
    }
  }
}
