/*
 * Connects the contractor network source and the local database for the domain layer. List and
 * single-contractor fetches are turned by the details mapper from responses into database models.
 * Those models are written to the database, optionally for lists, and then turned into domain
 * entities. The observe methods read only from the database, so their streams show whatever the
 * load methods last stored. Attendance requests go only to the network, and review-count changes
 * go only to the database.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.ContractorDetailsModelMapper
import com.mivodex.android.data.database.source.contractor.IContractorDbSource
import com.mivodex.android.data.network.model.mappers.ContentWithSizeRespMapper
import com.mivodex.android.data.network.model.mappers.ContractorAttendRequestMapper
import com.mivodex.android.data.network.model.mappers.ContractorHelpAttendRequestMapper
import com.mivodex.android.data.network.source.contractor.IContractorNetSource
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorAttendEntity
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorHelpAttendEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ContractorRepository @Inject constructor(
    private val netSource: IContractorNetSource,
    private val dbSource: IContractorDbSource,
    private val contentWithSizeRespMapper: ContentWithSizeRespMapper<ContractorEntity>,
    private val contractorDetailsModelMapper: ContractorDetailsModelMapper,
    private val attendRequestMapper: ContractorAttendRequestMapper,
    private val contractorHelpAttendRequestMapper: ContractorHelpAttendRequestMapper
) : IContractorRepository {

    /**
     * Fetches a contractor page only to read its total size. The page content is thrown away, and
     * the database is cleared before the count is emitted, so an error from clear fails the whole
     * Single.
     */
    override fun getContractorsSize(contractorsFilterEntity: ContractorsFilterEntity, sortType: SortType?): Single<Int> =
        netSource.getContractors(contractorsFilterEntity, sortType = sortType)
            .flatMap { dbSource.clear().toSingleDefault(it) }
            .map { it.totalSize }

    override fun loadContractors(
        filter: ContractorsFilterEntity,
        pageIndexed: PageIndexed?,
        clearStorage: Boolean,
        caching: Boolean,
        sortType: SortType?
    ): Single<ContentWithSizeEntity<ContractorEntity>> =
        netSource.getContractors(filter, pageIndexed, sortType)
            .flatMap { resp ->
                val models = resp.content.map { contractorDetailsModelMapper.fromResp(it) }
                // With caching off, the database is left untouched and the chain moves straight
                // on. With caching on, clearStorage is passed to the database source together with
                // the new page of models.
                val updateDb =
                    if (caching) {
                        dbSource.updateContractors(models, clearStorage)
                    } else {
                        Completable.complete()
                    }

                // Entities are built from the same models that were handed to the database, so the
                // returned page matches what database observers receive.
                val entities = models.map { contractorDetailsModelMapper.toEntity(it) }
                // toSingleDefault holds back the result until the database write completes, and a
                // failed write becomes an error instead of a result.
                updateDb.toSingleDefault(
                    contentWithSizeRespMapper.toEntity(resp.totalSize, entities)
                )
            }

    override fun observeContractors(): Flowable<List<ContractorEntity>> =
        dbSource.observeContractors().map { list -> list.map { contractorDetailsModelMapper.toEntity(it) } }

    /**
     * The response is converted to a model before storing, so the database receives the model
     * form. The emitted entity is derived from that same stored model.
     */
    override fun loadContractor(contractorId: String): Single<ContractorEntity> =
        netSource.getContractor(contractorId)
            .map { contractorDetailsModelMapper.fromResp(it) }
            .flatMap { model -> dbSource.updateContractor(model).toSingleDefault(model) }
            .map { contractorDetailsModelMapper.toEntity(it) }

    override fun observeContractor(contractorId: String): Flowable<ContractorEntity> =
        dbSource.observeContractor(contractorId).map { contractorDetailsModelMapper.toEntity(it) }

    /**
     * Both attend overloads only send a request built by their own mapper. Nothing is written to
     * the database.
     */
    override fun attendContractor(contractorId: String, entity: ContractorAttendEntity): Completable =
        netSource.attendContractor(contractorId, attendRequestMapper.map(entity))

    override fun attendContractor(entity: ContractorHelpAttendEntity): Completable =
        netSource.attendContractor(contractorHelpAttendRequestMapper.map(entity))

    /**
     * Review count changes touch only the local database, with no network call.
     */
    override fun incrementReviewsCount(contractorId: String): Completable =
        dbSource.incrementReviewsCount(contractorId)

    override fun updateReviewsCount(contractorId: String, reviewsCount: Int): Completable =
        dbSource.updateReviewsCount(contractorId, reviewsCount)

    /**
     * Nearest contractors go straight from the network result through toEntity and are never
     * stored in the database.
     */
    override fun getNearestContractors(lat: Double, lon: Double): Single<List<ContractorEntity>> =
        netSource.getNearestContractors(lat, lon).map { list -> list.map { contractorDetailsModelMapper.toEntity(it) } }

}
