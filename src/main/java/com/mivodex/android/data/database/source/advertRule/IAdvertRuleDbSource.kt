/*
 * Contract for storing and reading advert rules per AdvertPlace, offering a streaming read, a
 * one-shot read, and Completable writes for one rule or many.
 */
package com.mivodex.android.data.database.source.advertRule

import com.mivodex.android.data.database.model.AdvertRuleModel
import com.mivodex.android.domain.entity.AdvertPlace
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IAdvertRuleDbSource {

    fun observeAdvertRule(advertPlace: AdvertPlace): Flowable<AdvertRuleModel>

    fun updateAdvertRules(advertRules: List<AdvertRuleModel>): Completable

    fun updateAdvertRule(advertRules: AdvertRuleModel): Completable

    fun getAdvertRule(avertPlace: AdvertPlace): Single<AdvertRuleModel>
}
