/*
 * Declares how menu configuration rows are streamed live and written back as a Completable.
 */
package com.mivodex.android.data.database.source.menuCountries

import com.mivodex.android.data.database.model.MenuConfigModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IMenuCountriesDbSource {
    fun observe(): Flowable<List<MenuConfigModel>>
    fun updateMenuCountries(menuCountries: List<MenuConfigModel>): Completable
}
