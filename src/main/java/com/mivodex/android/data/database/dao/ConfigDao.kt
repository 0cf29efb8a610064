/*
 * Reads the single configuration row, either once or as a stream. Both queries default the id
 * argument to "configs", which is the same string as the table name.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.ConfigModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ConfigDao : BaseDao<ConfigModel>(tableName = "configs") {

    @Query(ConfigModel.GET_CONFIG)
    abstract fun getConfig(id: String = "configs"): Single<ConfigModel>

    @Query(ConfigModel.GET_CONFIG)
    abstract fun observeConfig(id: String = "configs"): Flowable<ConfigModel>
}
