/*
 * Fetches filter options from SocialApi and unwraps each response to its item or items. The car
 * lookups take the id of the level above: a maker id for models, a model id for generations, and a
 * generation id for bodies.
 */
package com.mivodex.android.data.network.source.filter

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BrandShortResp
import com.mivodex.android.data.network.model.FilterCarGenerationResp
import com.mivodex.android.data.network.model.FilterCarMakerResp
import com.mivodex.android.data.network.model.FilterCarModelResp
import com.mivodex.android.data.network.model.FilterDiametersResp
import com.mivodex.android.data.network.model.FilterTechnologyResp
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Single
import javax.inject.Inject

class FilterNetSource @Inject constructor(
    private val socialApi: SocialApi
) : IFilterNetSource {

    override fun getFilterDiameters(): Single<FilterDiametersResp> {
        // Diameters come back as a single item rather than a list.
        return socialApi.getFilterDiameters().map { it.item }
    }

    override fun getFilterTechnologies(): Single<List<FilterTechnologyResp>> {
        return socialApi.getFilterTechnologies().map { it.items }
    }

    /**
     * The topic id is passed through unchanged to select which brands are returned.
     */
    override fun getFilterBrands(topicId: Long): Single<List<BrandShortResp>> {
        return socialApi.getFilterBrands(topicId).map { it.items }
    }

    override fun getFilterCarMakers(): Single<List<FilterCarMakerResp>> {
        return socialApi.getFilterCarMakers().map { it.items }
    }

    override fun getFilterCarModels(carMakerId: Long): Single<List<FilterCarModelResp>> {
        return socialApi.getFilterCarModels(carMakerId).map { it.items }
    }

    /**
     * The result list is passed on as is, with no filtering or sorting here.
     */
    override fun getFilterCarGenerations(carModelId: Long): Single<List<FilterCarGenerationResp>> {
        return socialApi.getFilterCarGenerations(carModelId).map { it.items }
    }

    /**
     * Bodies are returned in the same FilterCarModelResp shape as models. Before toInt runs, true
     * becomes false and false becomes true.
     */
    override fun getFilterCarBodies(carGenerationId: Long, configuratorAvailable: Boolean?): Single<List<FilterCarModelResp>> {
        // The flag is sent inverted; null leaves the parameter out
        return socialApi.getFilterCarBodies(carGenerationId, configuratorAvailable?.let { (!it).toInt() }).map { it.items }
    }

}
