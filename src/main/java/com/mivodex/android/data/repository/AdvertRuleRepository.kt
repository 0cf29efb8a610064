/*
 * Gives advert rules per AdvertPlace from the database and refreshes them from the network. When
 * no rule is stored for a place, a default rule is created and saved before the place is observed.
 * Network rules are converted to database models and saved in bulk.
 */
package com.mivodex.android.data.repository

import androidx.room.EmptyResultSetException
import com.mivodex.android.data.database.model.DefaultAdvertRulesCreator
import com.mivodex.android.data.database.model.mappers.fromResp.FromAdvertRuleRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToAdvertRuleEntityMapper
import com.mivodex.android.data.database.source.advertRule.IAdvertRuleDbSource
import com.mivodex.android.data.network.source.advertRule.IAdvertRuleNetSource
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertRuleEntity
import com.mivodex.android.domain.repository.IAdvertRuleRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class AdvertRuleRepository @Inject constructor(
    private val dbSource: IAdvertRuleDbSource,
    private val netSource: IAdvertRuleNetSource,
    private val defaultAdvertRulesCreator: DefaultAdvertRulesCreator,
    private val toAdvertRuleEntityMapper: ToAdvertRuleEntityMapper,
    private val fromAdvertRuleRespMapper: FromAdvertRuleRespMapper
) : IAdvertRuleRepository {

    override fun observeAdvertRule(advertPlace: AdvertPlace): Flowable<AdvertRuleEntity> =
        dbSource.getAdvertRule(advertPlace)
            .onErrorResumeNext { error ->
                if (error is EmptyResultSetException) {
                    val defaultRule = defaultAdvertRulesCreator.createDefault(advertPlace)
                    dbSource.updateAdvertRule(defaultRule)
                        .toSingleDefault(defaultRule)
                } else {
                    Single.error(error)
                }
            }
            .toFlowable()
            .flatMap { dbSource.observeAdvertRule(advertPlace) }
            .map(toAdvertRuleEntityMapper)

    /**
     * If the request fails, nothing is written.
     */
    override fun loadAdvertRules(): Completable =
        netSource.getAdvertRules()
            .map { resp -> fromAdvertRuleRespMapper.fromList(resp) }
            .flatMapCompletable { models -> dbSource.updateAdvertRules(models) }

}
