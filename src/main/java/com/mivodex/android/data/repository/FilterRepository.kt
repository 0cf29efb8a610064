/*
 * Implements IFilterRepository by splitting work between two sources: stored filters are read and
 * written through the local database source, while the option lists for each FilterType come from
 * the network. Database rows pass through toFilterEntityMapper on the way out and
 * fromFilterEntityMapper on the way in. Network responses become FilterEntity lists through
 * filterEntityFabric. Lists loaded by getFilters are not written to the database here; an entry is
 * stored only when it is passed to addFilter.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromEntety.FromFilterEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToFilterEntityMapper
import com.mivodex.android.data.database.source.filter.IFilterDbSource
import com.mivodex.android.data.network.model.mappers.toEntity.FilterEntityFabric
import com.mivodex.android.data.network.source.filter.IFilterNetSource
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.repository.IFilterRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class FilterRepository @Inject constructor(
    private val netSource: IFilterNetSource,
    private val dbSource: IFilterDbSource,
    private val toFilterEntityMapper: ToFilterEntityMapper,
    private val fromFilterEntityMapper: FromFilterEntityMapper,
    private val filterEntityFabric: FilterEntityFabric
) : IFilterRepository {

    /**
     * Re-maps each list the database source emits, so callers get a new domain list whenever that
     * stream emits again rather than a single snapshot.
     */
    override fun observeFilters(): Flowable<List<FilterEntity>> =
        dbSource.observeFilters().map { toFilterEntityMapper.mapList(it) }

    override fun getActiveFilters(filterType: FilterType): Single<List<FilterEntity>> =
        dbSource.getFilters(filterType).map { toFilterEntityMapper.mapList(it) }

    override fun deleteFilter(value: Long, filterType: FilterType): Completable =
        dbSource.deleteFilter(value, filterType)

    /**
     * multiSelection is passed through untouched, so the database source decides how the new row
     * relates to filters already stored.
     */
    override fun addFilter(filter: FilterEntity, multiSelection: Boolean): Completable =
        dbSource.addFilter(fromFilterEntityMapper.apply(filter), multiSelection)

    override fun clearFilter(filterType: FilterType?): Completable =
        dbSource.clearFilter(filterType)

    override fun getFilters(
        filterType: FilterType,
        criteriaId: Long,
        isConfiguratorAvailable: Boolean?
    ): Single<List<FilterEntity>> {
        // This when is an expression with no else branch, so it must cover every FilterType.
        // criteriaId is ignored for CAR_MAKER, TECHNOLOGY and DIAMETER, and
        // isConfiguratorAvailable is used only for CAR_BODY.
        return when (filterType) {
            FilterType.BRAND -> netSource.getFilterBrands(criteriaId)
                .map { filterEntityFabric.createFromFilterBrandsResp(it) }
            FilterType.CAR_MODEL -> netSource.getFilterCarModels(criteriaId)
                .map { filterEntityFabric.createFromFilterCarModelsResp(it) }
            FilterType.CAR_MAKER -> netSource.getFilterCarMakers()
                .map { filterEntityFabric.createFromFilterCarMakersResp(it) }
            FilterType.TECHNOLOGY -> netSource.getFilterTechnologies()
                .map { filterEntityFabric.createFromFilterTechnologiesResp(it) }
            FilterType.DIAMETER -> netSource.getFilterDiameters()
                .map { filterEntityFabric.createFromFilterDiameterResp(it) }
            FilterType.CAR_GENERATION -> netSource.getFilterCarGenerations(criteriaId)
                .map { filterEntityFabric.createFromFilterCarGenerationResp(it) }
            FilterType.CAR_BODY -> netSource.getFilterCarBodies(criteriaId, isConfiguratorAvailable)
                .map { filterEntityFabric.createFromFilterCarModelsResp(it) }
        }
    }
}
