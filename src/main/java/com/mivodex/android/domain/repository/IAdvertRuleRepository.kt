/*
 * Declares advert rules as a Completable load step plus a per-AdvertPlace Flowable, so a caller
 * receives a place's rule as a stream rather than a single reply.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertRuleEntity

import io.reactivex.Completable
import io.reactivex.Flowable

interface IAdvertRuleRepository {

    fun loadAdvertRules(): Completable

    fun observeAdvertRule(advertPlace: AdvertPlace): Flowable<AdvertRuleEntity>
}
