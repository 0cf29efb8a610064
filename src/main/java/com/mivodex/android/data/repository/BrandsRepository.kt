/*
 * Fetches car, tuning and concept brand or model lists from the network source and converts each
 * response into a list of BrandEntity with a single mapper. getBrands chooses the request from the
 * mark type of the given UI model and from which BrandUIModel subtype it is: Initial asks for the
 * top-level marks, and the other subtypes ask for the level below by their id. Mark-list responses
 * go through fromNetwork, and model-list responses go through fromNetworkModel.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromMarksRespEntityMapper
import com.mivodex.android.data.network.source.marks.IBrandsNetSource
import com.mivodex.android.domain.entity.BrandEntity
import com.mivodex.android.domain.entity.MarkType
import com.mivodex.android.domain.repository.IBrandsRepository
import com.mivodex.android.presentation.model.BrandUIModel

import io.reactivex.Single

import javax.inject.Inject

class BrandsRepository @Inject constructor(
    private val brandsNetSource: IBrandsNetSource,
    private val fromMarksRespEntityMapper: FromMarksRespEntityMapper
) : IBrandsRepository {

    /**
     * Makes the same request and mapping as the CAR Initial branch of getBrands.
     */
    override fun getAllCarBrands(): Single<List<BrandEntity>> =
        brandsNetSource.getCarMarks()
            .map { fromMarksRespEntityMapper.fromNetwork(it) }

    /**
     * Both when blocks are used as expressions, so each must cover every case of its subject
     * before this compiles.
     */
    override fun getBrands(brandType: BrandUIModel): Single<List<BrandEntity>> =
        when (brandType.brandType) {
            MarkType.CAR -> {
                // For CAR, any subtype other than Initial loads car models for its id.
                if (brandType is BrandUIModel.Initial) {
                    brandsNetSource.getCarMarks()
                        .map { fromMarksRespEntityMapper.fromNetwork(it) }
                } else {
                    brandsNetSource.getCarModels(brandType.id)
                        .map { fromMarksRespEntityMapper.fromNetworkModel(it) }
                }
            }
            MarkType.TUNING -> {
                // Tuning has three levels: Initial gives marks, Brand gives brands under its id,
                // and Model gives models, which needs both its id and brandId.
                when (brandType) {
                    is BrandUIModel.Initial ->
                        brandsNetSource.getTuningMarks()
                            .map { fromMarksRespEntityMapper.fromNetwork(it) }
                    is BrandUIModel.Brand ->
                        brandsNetSource.getTuningBrands(brandType.id)
                            .map { fromMarksRespEntityMapper.fromNetwork(it) }
                    is BrandUIModel.Model ->
                        brandsNetSource.getTuningModels(brandType.id, brandType.brandId)
                            .map { fromMarksRespEntityMapper.fromNetworkModel(it) }
                }
            }
            MarkType.CONCEPT -> {
                // Concept follows the CAR pattern, with two levels only.
                if (brandType is BrandUIModel.Initial) {
                    brandsNetSource.getConceptMarks()
                        .map { fromMarksRespEntityMapper.fromNetwork(it) }
                } else {
                    brandsNetSource.getConceptModels(brandType.id)
                        .map { fromMarksRespEntityMapper.fromNetworkModel(it) }
                }
            }
        }
}
