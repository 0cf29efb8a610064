/*
 * Backs IMenuCountriesDbSource with MenuConfigDao. observe returns the DAO stream directly, while
 * updateMenuCountries defers the upsert until the Completable is subscribed.
 */
package com.mivodex.android.data.database.source.menuCountries

import com.mivodex.android.data.database.dao.MenuConfigDao
import com.mivodex.android.data.database.model.MenuConfigModel

import io.reactivex.Completable

import javax.inject.Inject

class MenuCountriesDbSource @Inject constructor(
    private val dao:MenuConfigDao
) : IMenuCountriesDbSource {

    override fun observe() = dao.observeMenuConfigs()
    override fun updateMenuCountries(menuCountries: List<MenuConfigModel>) =
        Completable.fromAction { dao.upsert(menuCountries) }
}
