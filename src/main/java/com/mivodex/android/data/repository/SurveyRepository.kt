/*
 * Keeps survey data in sync between the network source and the local database source, and relays
 * survey purchase events. Each load method fetches from the network, converts the response into
 * database models, writes them through the database source, and only then emits domain entities
 * built from those same models. The observe methods read only from the database, so a completed
 * load reaches them through the database. Purchase events travel through an in-memory subject, and
 * vote status comes straight from the network.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.SurveyModelMapper
import com.mivodex.android.data.database.source.survey.ISurveyDbSource
import com.mivodex.android.data.network.model.mappers.SurveyStatusNetMapper
import com.mivodex.android.data.network.source.survey.ISurveyNetSource
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.domain.repository.ISurveyRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SurveyRepository @Inject constructor(
    private val netSource: ISurveyNetSource,
    private val dbSource: ISurveyDbSource,
    private val surveyModelMapper: SurveyModelMapper,
    private val surveyStatusNetMapper: SurveyStatusNetMapper
) : ISurveyRepository {

    /**
     * In-memory bus for purchased ids. A PublishSubject keeps no history, so only subscribers that
     * are already attached when an id is emitted receive it.
     */
    private val surveyPurchasesSubject = PublishSubject.create<Long>()

    /**
     * A null status stays null and is passed to the network call unmapped, and the page is
     * forwarded as given.
     */
    override fun loadSurveys(loadMySurveys: Boolean, status: SurveyStatus?, page: Page?): Single<List<SurveyEntity>> {
        return netSource.getSurveys(loadMySurveys, status?.let(surveyStatusNetMapper::toResp), page)
            .flatMap { restResp ->
                val surveyModels = restResp.surveys.map(surveyModelMapper::fromNetwork)
                // The entities are emitted only after the database write completes, so a failed
                // write turns the whole Single into an error instead of returning unsaved data.
                dbSource.updateSurveys(surveyModels).toSingleDefault(surveyModels.map(surveyModelMapper::toEntity))
            }
    }

    /**
     * Every database emission is mapped into entities, so changes saved by any load method reach
     * existing subscribers.
     */
    override fun observeSurveys(): Flowable<List<SurveyEntity>> =
        dbSource.observeSurveys().map { it.map(surveyModelMapper::toEntity) }

    /**
     * Same fetch, save and emit order as loadSurveys, but for one survey: the network model is
     * mapped once and reused for both the write and the returned entity.
     */
    override fun loadSurvey(surveyId: Long): Single<SurveyEntity> {
        return netSource.getSurvey(surveyId)
            .map(surveyModelMapper::fromNetwork)
            .flatMap { surveyModel ->
                dbSource.updateSurvey(surveyModel).toSingleDefault(surveyModelMapper.toEntity(surveyModel))
            }
    }

    override fun loadLastCompletedSurveys(): Single<List<SurveyEntity>> {
        return netSource.getLastCompletedSurveys()
            .flatMap { restResp ->
                val surveyModels = restResp.map(surveyModelMapper::fromNetwork)
                dbSource.updateSurveys(surveyModels).toSingleDefault(surveyModels.map(surveyModelMapper::toEntity))
            }
    }

    override fun observeSurvey(surveyId: Long): Flowable<SurveyEntity> =
        dbSource.observeSurvey(surveyId).map(surveyModelMapper::toEntity)

    /**
     * The id is sent only when the Completable is subscribed, and again on each new subscription.
     */
    override fun emitSurveyPurchase(carBodyId: Long): Completable =
        Completable.fromAction { surveyPurchasesSubject.onNext(carBodyId) }

    override fun observeSurveyPurchases(): Flowable<Long> {
        // If a consumer falls behind, only the most recent purchased id is kept for it.
        return surveyPurchasesSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Both vote status lookups skip the database and return the network result unchanged.
     */
    override fun getSurveyVoteStatusBySurveyId(surveyId: Long): Single<Boolean> {
        return netSource.getSurveyVoteStatusBySurveyId(surveyId)
    }

    override fun getSurveyVoteStatusByBodyId(bodyId: Long): Single<Boolean> {
        return netSource.getSurveyVoteStatusByBodyId (bodyId)
    }
}
