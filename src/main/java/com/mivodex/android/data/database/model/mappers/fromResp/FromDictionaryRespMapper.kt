/*
 * Converts one network dictionary response into a database dictionary model, tagged with the
 * requested dictionary type, the language code and the ids taken from the filter that scoped the
 * request. The invoke operator first reads the sale type and the id sets out of the filter through
 * the private helpers. It then builds the model from whichever response subtype it was given. Each
 * helper returns a value only for the filter subtypes that carry that field and null for the rest,
 * which invoke turns into null or an empty list. Color, city, region and category responses map to
 * null, so callers have to skip a null result.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType

import javax.inject.Inject

class FromDictionaryRespMapper @Inject constructor(
    private val countryFlagUrlProvider: CountryFlagUrlProvider,
) {

    /**
     * The filter defaults to null; with no filter, saleType is null and all four id lists are
     * empty, so the model records only type, language and the response fields.
     */
    operator fun invoke(
        resp: DictionaryResp,
        dictionaryType: DictionaryType,
        filter: DictionaryFilterEntity? = null,
        langCode: String,
    ): DictionaryModel? {
        val saleType = filter?.let { getSaleType(it) }
        // Each helper returns a Set, which is turned into a list, and null becomes an empty list.
        // For example, a CarModelDictionaryFilter with brandIds {"5"} gives brandIds ["5"] and
        // empty modelIds, generationIds and bodyIds, because only getBrandIds handles that filter
        // subtype.
        val brandIds = filter?.let { getBrandIds(it) }?.toList() ?: emptyList()
        val modelIds = filter?.let { getModelIds(it) }?.toList() ?: emptyList()
        val generationIds = filter?.let { getGenerationsIds(it) }?.toList() ?: emptyList()
        val bodyIds = filter?.let { getBodyIds(it) }?.toList() ?: emptyList()

        // The when is used as a value with no else branch, so the compiler requires a branch for
        // every DictionaryResp subtype and a new subtype will not compile until it is handled
        // here.
        return when (resp) {
            is DictionaryResp.SimpleDictionaryResp -> {
                return resp.let {
                    // A null subGroup gives an empty childIds list, and isElectro stays null
                    // because this response subtype does not carry it.
                    DictionaryModel(
                        id = it.id,
                        title = it.title,
                        sortKey = it.sortKey,
                        type = dictionaryType,
                        saleType = saleType,
                        brandIds = brandIds,
                        modelIds = modelIds,
                        generationIds = generationIds,
                        bodyIds = bodyIds,
                        langCode = langCode,
                        count = it.count,
                        image = resp.image,
                        childIds = resp.subGroup.orEmpty().map { it.id },
                        isElectro = null,
                    )
                }
            }
            is DictionaryResp.ColorDictionaryResp -> null
            is DictionaryResp.CarModificationDictionaryResp -> {
                // A null title is stored as an empty string, and modifications are saved with no
                // image and no children.
                return DictionaryModel(
                    id = resp.id,
                    title = resp.title ?: "",
                    sortKey = resp.sortKey,
                    type = dictionaryType,
                    saleType = saleType,
                    brandIds = brandIds,
                    modelIds = modelIds,
                    generationIds = generationIds,
                    bodyIds = bodyIds,
                    langCode = langCode,
                    count = resp.count,
                    image = null,
                    childIds = listOf(),
                    isElectro = null,
                )
            }
            is DictionaryResp.CarEngineTypeDictionaryResp -> {
                // This is the only branch that copies isElectro from the response into the model.
                return DictionaryModel(
                    id = resp.id,
                    title = resp.title,
                    sortKey = resp.sortKey,
                    type = dictionaryType,
                    saleType = saleType,
                    brandIds = brandIds,
                    modelIds = modelIds,
                    generationIds = generationIds,
                    bodyIds = bodyIds,
                    langCode = langCode,
                    count = resp.count,
                    image = resp.image,
                    childIds = resp.subGroup.orEmpty().map { it.id },
                    isElectro = resp.isElectro,
                )
            }
            is DictionaryResp.CarGenerationDictionaryResp -> {
                // The title gets the year range appended, for example title "X", startYear 2015,
                // endYear 2020 gives "X (2015-2020)". An endYear of null or 0 puts the fixed
                // literal text after the dash instead of a year.
                return DictionaryModel(
                    id = resp.id,
                    title = "${resp.title} (${resp.startYear}-${resp.endYear?.takeIf { it != 0 } ?: "н.в."})",
                    sortKey = resp.sortKey,
                    type = dictionaryType,
                    saleType = saleType,
                    brandIds = brandIds,
                    modelIds = modelIds,
                    generationIds = generationIds,
                    bodyIds = bodyIds,
                    langCode = langCode,
                    count = resp.count,
                    image = resp.image,
                    childIds = resp.subGroup.orEmpty().map { it.id },
                    isElectro = null,
                )
            }
            is DictionaryResp.CityDictionaryResp -> null
            is DictionaryResp.RegionDictionaryResp -> null
            is DictionaryResp.CategoryDictionaryResp -> null
            is DictionaryResp.DoubleResp -> {
                // Both id and title come from the number's toString, so a value of 1.5 gives id
                // "1.5". The filter is ignored here: saleType is null, the id lists are empty and
                // count is null whatever was passed in.
                return DictionaryModel(
                    id = resp.value.toString(),
                    title = resp.value.toString(),
                    sortKey = resp.sortKey,
                    type = dictionaryType,
                    saleType = null,
                    brandIds = listOf(),
                    modelIds = listOf(),
                    generationIds = listOf(),
                    bodyIds = listOf(),
                    langCode = langCode,
                    count = null,
                    image = null,
                    childIds = listOf(),
                    isElectro = null,
                )
            }
        }
    }

    /**
     * Only CarBrandDictionaryFilter and BrandFilter provide a sale type.
     */
    private fun getSaleType(filter: DictionaryFilterEntity): SaleCategoryType? {
        return when (filter) {
            is DictionaryFilterEntity.CarBrandDictionaryFilter -> {
                filter.saleType
            }
            is DictionaryFilterEntity.BrandFilter -> {
                filter.saleType
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only CarModelDictionaryFilter provides brand ids.
     */
    private fun getBrandIds(filter: DictionaryFilterEntity): Set<String>? {
        return when (filter) {
            is DictionaryFilterEntity.CarModelDictionaryFilter -> {
                filter.brandIds
            }
            else -> {
                null
            }
        }
    }

    /**
     * Model ids come from four filter subtypes, including CarGenerationFilter, which the
     * generation and body helpers do not read.
     */
    private fun getModelIds(filter: DictionaryFilterEntity): Set<String>? {
        return when (filter) {
            is DictionaryFilterEntity.CarModificationFilter -> {
                filter.modelIds
            }
            is DictionaryFilterEntity.CardModificationWithBodyTypeFilter -> {
                filter.modelIds
            }
            is DictionaryFilterEntity.CarBodyFilter -> {
                filter.modelIds
            }
            is DictionaryFilterEntity.CarGenerationFilter -> {
                filter.modelIds
            }
            else -> {
                null
            }
        }
    }

    /**
     * Generation ids come from three filter subtypes, the same ones as model ids except
     * CarGenerationFilter.
     */
    private fun getGenerationsIds(filter: DictionaryFilterEntity): Set<String>? {
        return when (filter) {
            is DictionaryFilterEntity.CarModificationFilter -> {
                filter.generationIds
            }
            is DictionaryFilterEntity.CardModificationWithBodyTypeFilter -> {
                filter.generationIds
            }
            is DictionaryFilterEntity.CarBodyFilter -> {
                filter.generationIds
            }
            else -> {
                null
            }
        }
    }

    /**
     * Body ids come only from the two modification filter subtypes.
     */
    private fun getBodyIds(filter: DictionaryFilterEntity): Set<String>? {
        return when (filter) {
            is DictionaryFilterEntity.CarModificationFilter -> {
                filter.bodyIds
            }
            is DictionaryFilterEntity.CardModificationWithBodyTypeFilter -> {
                filter.bodyIds
            }
            else -> {
                null
            }
        }
    }
}
