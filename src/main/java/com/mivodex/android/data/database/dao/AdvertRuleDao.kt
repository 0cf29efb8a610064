/*
 * Looks up advert rules by advert place code in the advertRules table, and inherits the generic
 * writes of BaseDao.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.AdvertRuleModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AdvertRuleDao : BaseDao<AdvertRuleModel>(tableName = "advertRules") {

    @Query(AdvertRuleModel.GET_AD_WHERE_PLACE_CODE)
    abstract fun getAdvertRule(advertPlaceCode: String): Single<AdvertRuleModel>

    /**
     * This is the same query as getAdvertRule, but the Flowable emits again whenever Room sees the
     * advertRules table change.
     */
    @Query(AdvertRuleModel.GET_AD_WHERE_PLACE_CODE)
    abstract fun observeAdvertRule(advertPlaceCode: String): Flowable<AdvertRuleModel>
}
