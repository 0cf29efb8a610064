/*
 * Declares the URL config cache contract: a deferred write of config rows and a Flowable read of
 * the stored list.
 */
package com.mivodex.android.data.database.source.urlConfig

import com.mivodex.android.data.database.model.UrlConfigModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface IUrlConfigDbSource {

    fun updateUrlConfig(list: List<UrlConfigModel>): Completable
    fun getUrlConfig(): Flowable<List<UrlConfigModel>>
}
