/*
 * Exposes the stored config record through ConfigDao as a continuous stream, a one-shot read and a
 * write. The write is wrapped in Completable.fromAction, so the upsert runs only when the
 * Completable is subscribed.
 */
package com.mivodex.android.data.database.source.config

import com.mivodex.android.data.database.dao.ConfigDao
import com.mivodex.android.data.database.model.ConfigModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ConfigDbSource @Inject constructor(
    private val dao: ConfigDao
) : IConfigDbSource {
    override fun observeConfig(): Flowable<ConfigModel> =
        dao.observeConfig()

    override fun getConfig(): Single<ConfigModel> =
        dao.getConfig()

    override fun updateConfig(configModel: ConfigModel): Completable {
        return Completable.fromAction {
            dao.upsert(configModel)
        }
    }
}
