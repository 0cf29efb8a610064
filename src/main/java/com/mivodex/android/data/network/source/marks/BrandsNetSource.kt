/*
 * Wraps the SocialApi catalogue calls for car, tuning and concept brands and models. Every request
 * sends the same database name, and each response is reduced to its items list. Only map is
 * applied, so API errors pass through the returned Single unchanged.
 */
package com.mivodex.android.data.network.source.marks

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BrandResp
import com.mivodex.android.data.network.model.ModelResp
import com.mivodex.android.data.repository.ConfiguratorConfigRepository
import io.reactivex.Single
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
class BrandsNetSource @Inject constructor(
    private val api: SocialApi
) : IBrandsNetSource {

    /**
     * Computed once per instance from the first configured database file name; if that list is
     * empty, an empty string is sent instead.
     */
    private val databaseName = ConfiguratorConfigRepository.CONFIGURATOR_DATABASE_FILE_NAMES.firstOrNull() ?: ""

    override fun getCarMarks(): Single<List<BrandResp>> {
        return api.getCarMarks(databaseName)
            .map { it.items }
    }

    override fun getCarModels(markId: Int): Single<List<ModelResp>> {
        return api.getCarModels(databaseName, markId)
            .map { it.items }
    }

    override fun getTuningMarks(): Single<List<BrandResp>> {
        return api.getTuningMarks(databaseName)
            .map { it.items }
    }

    override fun getTuningBrands(markId: Int): Single<List<BrandResp>> {
        return api.getTuningBrands(databaseName, markId)
            .map { it.items }
    }

    /**
     * A null brandId is passed to the API as it is; no default is applied here.
     */
    override fun getTuningModels(markId: Int, brandId: Int?): Single<List<ModelResp>> {
        return api.getTuningModels(databaseName, markId, brandId)
            .map { it.items }
    }

    override fun getConceptMarks(): Single<List<BrandResp>> {
        return api.getConceptMarks(databaseName)
            .map { it.items }
    }

    override fun getConceptModels(markId: Int): Single<List<ModelResp>> {
        return api.getConceptModels(databaseName, markId)
            .map { it.items }
    }
}
