/*
 * Contract for the menu config list: a Flowable of all configs and a deferred bulk write.
 */
package com.mivodex.android.data.database.source.menuCountries

import com.mivodex.android.data.database.model.MenuConfigModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IMenuConfigDbSource {
    fun observe(): Flowable<List<MenuConfigModel>>
    fun updateMenuConfigs(menuConfigs: List<MenuConfigModel>): Completable
}
