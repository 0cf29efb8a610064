/*
 * Adapts AdvertRuleDao to IAdvertRuleDbSource. Each lookup is keyed by the place's
 * advertPlaceCode, and reads return the DAO's reactive types unchanged. Writes wrap the DAO's
 * upsert in Completable.fromAction, so the DAO is not called until something subscribes.
 */
package com.mivodex.android.data.database.source.advertRule

import com.mivodex.android.data.database.dao.AdvertRuleDao
import com.mivodex.android.data.database.model.AdvertRuleModel
import com.mivodex.android.domain.entity.AdvertPlace
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class AdvertRuleDbSource @Inject constructor(
        private val advertRuleDao: AdvertRuleDao
) : IAdvertRuleDbSource {

    override fun observeAdvertRule(advertPlace: AdvertPlace): Flowable<AdvertRuleModel> = advertRuleDao.observeAdvertRule(advertPlace.advertPlaceCode)

    override fun updateAdvertRules(advertRules: List<AdvertRuleModel>): Completable = Completable.fromAction { advertRuleDao.upsert(advertRules) }

    /**
     * Calls the same DAO upsert as the list version, and Kotlin picks the overload by the
     * argument's type.
     */
    override fun updateAdvertRule(advertRules: AdvertRuleModel): Completable = Completable.fromAction { advertRuleDao.upsert(advertRules) }

    override fun getAdvertRule(avertPlace: AdvertPlace): Single<AdvertRuleModel> = advertRuleDao.getAdvertRule(avertPlace.advertPlaceCode)
}
