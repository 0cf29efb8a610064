/*
 * Contract for the config record: a continuous stream, a single read, and a deferred write.
 */
package com.mivodex.android.data.database.source.config

import com.mivodex.android.data.database.model.ConfigModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfigDbSource {

    fun observeConfig(): Flowable<ConfigModel>

    fun getConfig(): Single<ConfigModel>

    fun updateConfig(configModel: ConfigModel): Completable
}
