/*
 * Turns a configurator sales filter response into the dictionary lookups needed to resolve the ids
 * it selected. The response's subtype picks the branch. The car kind builds a chain of brand,
 * model and generation lookups. The wrap kind yields nothing. The remaining kinds yield at most
 * one brand lookup through the shared helper. Country ids come from the location field of the
 * current sale filters, and only the car brand lookup uses them. A null or blank id stops the
 * chain at that point, so the result holds between zero and three requests.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.model

import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.zenbebex.new3dcar.model.ConfiguratorFilterDictionariesRequest
import javax.inject.Inject

class ConfiguratorSalesFilterRespToDictionaryRequestsMapper @Inject constructor() {

    operator fun invoke(
        configuratorFilter: ConfiguratorSalesFilterResp,
        saleFilters: SaleFiltersEntity,
    ): List<ConfiguratorFilterDictionariesRequest> = with(configuratorFilter) {
        // Only the first location field is read. Without one, countryIds below becomes null.
        val locationSaleFilterField = saleFilters
            .saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
            .firstOrNull()
        // Null if there is no location field, or if its countries or their ids are null. toSet
        // drops duplicate ids.
        val countryIds = locationSaleFilterField?.countries?.ids?.toSet()
        // The when serves as the return value and has no else branch, so every response subtype
        // needs its own branch here.
        when (this) {
            is ConfiguratorSalesFilterResp.AerodynamicsSalesFilterResp ->
                mutableListOf<ConfiguratorFilterDictionariesRequest>().apply {
                    // A blank brand id counts the same as a null one: no request is added, and an
                    // empty list is returned.
                    brandId?.takeIf { it.isNotBlank() }?.let { brandId ->
                        applyBrandDictionariesRequest(SaleCategoryType.AERODYNAMICS, brandId)
                    }
                }
            is ConfiguratorSalesFilterResp.BrakesSalesFilterResp ->
                mutableListOf<ConfiguratorFilterDictionariesRequest>().apply {
                    brandId?.takeIf { it.isNotBlank() }?.let { brandId ->
                        applyBrandDictionariesRequest(SaleCategoryType.BRAKES, brandId)
                    }
                }
            is ConfiguratorSalesFilterResp.CarSalesFilterResp -> mutableListOf<ConfiguratorFilterDictionariesRequest>().apply {
                // The requests nest in order. For example, brand "b", model "m" and a blank
                // generation give two requests, brand then model. A blank model gives only the
                // brand request, even when a generation id is set.
                brandId?.takeIf { it.isNotBlank() }?.let { brandId ->
                    add(
                        ConfiguratorFilterDictionariesRequest(
                            dictionaryType = DictionaryType.CAR_BRANDS,
                            dictionaryFilter = DictionaryFilterEntity.CarBrandDictionaryFilter(
                                SaleCategoryType.CAR,
                                countryIds
                            ),
                            dictionaryId = brandId
                        )
                    )
                    // Model lookups are filtered by the brand just resolved, passed as a
                    // one-element set.
                    modelId?.takeIf { it.isNotBlank() }?.let { modelId ->
                        add(
                            ConfiguratorFilterDictionariesRequest(
                                dictionaryType = DictionaryType.CAR_MODELS,
                                dictionaryFilter = DictionaryFilterEntity.CarModelDictionaryFilter(setOf(brandId)),
                                dictionaryId = modelId
                            )
                        )
                        // Reached only when both brand and model are non-blank. The generation
                        // dictionary is filtered by the model id.
                        carGenerationId?.takeIf { it.isNotBlank() }?.let { carGenerationId ->
                            add(
                                ConfiguratorFilterDictionariesRequest(
                                    dictionaryType = DictionaryType.CAR_GENERATION,
                                    dictionaryFilter = DictionaryFilterEntity.CarGenerationFilter(setOf(modelId)),
                                    dictionaryId = carGenerationId
                                )
                            )
                        }
                    }
                }
            }
            is ConfiguratorSalesFilterResp.TyreSalesFilterResp ->
                mutableListOf<ConfiguratorFilterDictionariesRequest>().apply {
                    brandId?.takeIf { it.isNotBlank() }?.let { brandId ->
                        applyBrandDictionariesRequest(SaleCategoryType.TYRE, brandId)
                    }
                }
            is ConfiguratorSalesFilterResp.WheelsSalesFilterResp ->
                mutableListOf<ConfiguratorFilterDictionariesRequest>().apply {
                    brandId?.takeIf { it.isNotBlank() }?.let { brandId ->
                        applyBrandDictionariesRequest(SaleCategoryType.WHEELS, brandId)
                    }
                }
            is ConfiguratorSalesFilterResp.WrappSalesFilterResp -> mutableListOf()
        }
    }

    /**
     * Appends a single brand request to the receiver list in place and returns that same list.
     * Callers use it only for its side effect.
     */
    private fun MutableList<ConfiguratorFilterDictionariesRequest>.applyBrandDictionariesRequest(
        categoryType: SaleCategoryType,
        brandId: String,
    ) = apply {
        // The brand dictionary is filtered by category alone, so country ids never reach these
        // non-car brand lookups.
        add(
            ConfiguratorFilterDictionariesRequest(
                dictionaryType = DictionaryType.BRAND,
                dictionaryFilter = DictionaryFilterEntity.BrandFilter(categoryType),
                dictionaryId = brandId
            )
        )
    }
}
