/*
 * Serves URL config from UrlConfigDao. The read returns the DAO stream unchanged, and the write
 * defers an upsert of the whole list until the Completable is subscribed.
 */
package com.mivodex.android.data.database.source.urlConfig

import com.mivodex.android.data.database.dao.UrlConfigDao
import com.mivodex.android.data.database.model.UrlConfigModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class UrlConfigDbSource @Inject constructor(
    private val urlConfigDao: UrlConfigDao
) : IUrlConfigDbSource {

    override fun getUrlConfig(): Flowable<List<UrlConfigModel>> = urlConfigDao.getUrlConfig()

    override fun updateUrlConfig(list: List<UrlConfigModel>): Completable {
        // Nothing is written until subscription, and DAO errors surface through onError.
        return Completable.fromAction {
            urlConfigDao.upsert(list)
        }
    }
}
