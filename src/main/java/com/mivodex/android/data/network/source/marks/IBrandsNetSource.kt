/*
 * Contract for loading brand and model lists from three catalogues: car, tuning and concept. Each
 * call returns one Single.
 */
package com.mivodex.android.data.network.source.marks

import com.mivodex.android.data.network.model.BrandResp
import com.mivodex.android.data.network.model.ModelResp
import io.reactivex.Single

interface IBrandsNetSource {

    fun getCarMarks(): Single<List<BrandResp>>

    fun getCarModels(markId: Int): Single<List<ModelResp>>

    fun getTuningMarks(): Single<List<BrandResp>>

    fun getTuningBrands(markId: Int): Single<List<BrandResp>>

    /**
     * Tuning models are selected by a mark id and an optional brand id.
     */
    fun getTuningModels(markId: Int, brandId: Int?): Single<List<ModelResp>>

    fun getConceptMarks(): Single<List<BrandResp>>

    fun getConceptModels(markId: Int): Single<List<ModelResp>>
}
