/*
 * Implements IMenuConfigDbSource over MenuConfigDao, mapping observe to observeMenuConfigs and
 * holding upsert back in Completable.fromAction.
 */
package com.mivodex.android.data.database.source.menuCountries

import com.mivodex.android.data.database.dao.MenuConfigDao
import com.mivodex.android.data.database.model.MenuConfigModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class MenuConfigDbSource @Inject constructor(private val dao: MenuConfigDao) : IMenuConfigDbSource {
    override fun observe(): Flowable<List<MenuConfigModel>> = dao.observeMenuConfigs()

    /**
     * The lambda runs only once subscribed, on the subscriber's thread unless subscribeOn is
     * applied; exceptions surface as onError.
     */
    override fun updateMenuConfigs(menuConfigs: List<MenuConfigModel>): Completable = Completable.fromAction {
        dao.upsert(menuConfigs)
    }
}
