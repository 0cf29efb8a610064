/*
 * Contract for the filter-option reads that FilterNetSource implements. Every method yields one
 * Single, and each car method below makers takes the id of the level above.
 */
package com.mivodex.android.data.network.source.filter

import com.mivodex.android.data.network.model.BrandShortResp
import com.mivodex.android.data.network.model.FilterCarGenerationResp
import com.mivodex.android.data.network.model.FilterCarMakerResp
import com.mivodex.android.data.network.model.FilterCarModelResp
import com.mivodex.android.data.network.model.FilterDiametersResp
import com.mivodex.android.data.network.model.FilterTechnologyResp
import io.reactivex.Single

interface IFilterNetSource {
    /**
     * This is the only lookup that yields one object instead of a list.
     */
    fun getFilterDiameters(): Single<FilterDiametersResp>
    fun getFilterTechnologies(): Single<List<FilterTechnologyResp>>
    fun getFilterBrands(topicId: Long): Single<List<BrandShortResp>>
    fun getFilterCarMakers(): Single<List<FilterCarMakerResp>>
    fun getFilterCarModels(carMakerId: Long): Single<List<FilterCarModelResp>>
    fun getFilterCarGenerations(carModelId: Long): Single<List<FilterCarGenerationResp>>
    /**
     * When configuratorAvailable is null, FilterNetSource leaves the parameter out of the request.
     * Otherwise it sends the opposite value.
     */
    fun getFilterCarBodies(carGenerationId: Long, configuratorAvailable: Boolean?): Single<List<FilterCarModelResp>>
}
