/*
 * Turns a DictionaryFilterEntity into the filter string for a dictionary request, in one of two
 * formats. createNewFormat builds expression clauses with FilterCreator.create, the brand-type
 * mapper plus Gson, and the injected SaleFilterCreator, then joins them with " and ". create
 * builds "field__(ids)" and "field=value" tokens and joins them with commas. Neither method keeps
 * state between calls, so they can be called in any order.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.data.network.model.mappers.BrandTypeNetMapper
import com.mivodex.android.data.network.source.sale.SaleFilterCreator
import com.mivodex.android.data.network.source.sale.filter.FilterCreator
import com.mivodex.android.data.network.source.sale.filter.FilterCreator.Operators
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.google.gson.Gson
import javax.inject.Inject

class DictionaryFilterCreator @Inject constructor(
    private val brandTypeNetMapper: BrandTypeNetMapper,
    private val gson: Gson,
    private val salesFilterCreator: SaleFilterCreator,
) {

    /**
     * Each branch yields a list of nullable clauses, or null. Null entries are dropped, the rest
     * are joined with " and ", and a blank result becomes null. For example, IdFilter's empty list
     * joins to "" and returns null. The when has no else branch, so adding a
     * DictionaryFilterEntity variant forces a choice here.
     */
    fun createNewFormat(dictionaryFilter: DictionaryFilterEntity?): String? {
        return when (dictionaryFilter) {
            is DictionaryFilterEntity.OnlyCategories -> listOf(DEFAULT_CATEGORY_FILTER)
            is DictionaryFilterEntity.CategoriesWithChildren -> emptyList()
            is DictionaryFilterEntity.PopularCarBrandDictionaryFilter -> {
                buildList {
                    // When countryCodes is null, no clause is added, so this variant returns null
                    // instead of a country clause.
                    dictionaryFilter.countryCodes?.let { countryCodes ->
                        add(
                            FilterCreator.create(
                                field = "country",
                                value = countryCodes,
                                operator = Operators.IN_ARRAY,
                            ),
                        )
                    }
                }
            }
            is DictionaryFilterEntity.CarGenerationFilter -> listOf(
                FilterCreator.create(
                    field = "carModel",
                    value = dictionaryFilter.modelIds,
                    operator = Operators.IN_ID_ARRAY,
                ),
            )
            is DictionaryFilterEntity.CarModelDictionaryFilter -> listOf(
                FilterCreator.create(
                    field = "carBrand",
                    value = dictionaryFilter.brandIds,
                    operator = Operators.IN_ID_ARRAY,
                ),
            )
            is DictionaryFilterEntity.PopularCarModelDictionaryFilter -> listOf(
                FilterCreator.create(
                    field = "carModel.carBrand",
                    value = dictionaryFilter.brandIds,
                    operator = Operators.IN_ID_ARRAY,
                ),
            )
            is DictionaryFilterEntity.IdFilter -> emptyList()
            is DictionaryFilterEntity.CountryFilter -> emptyList()
            is DictionaryFilterEntity.RegionFilter -> emptyList()
            is DictionaryFilterEntity.AddressFilter -> emptyList()
            is DictionaryFilterEntity.CityFilter -> emptyList()
            is DictionaryFilterEntity.SubCategoriesFilter -> {
                // This yields a single clause that matches entries whose parent equals parentId.
                listOf(
                    FilterCreator.create(
                        field = "parent",
                        value = dictionaryFilter.parentId,
                        operator = Operators.EQUAL_TO_ID,
                    ),
                )
            }
            is DictionaryFilterEntity.BrandFilter -> {
                // The mapper gives the brand types for the sale type. Each is written by Gson and
                // its surrounding quotes are stripped, so a value Gson writes as a JSON string
                // enters the clause as bare text.
                val brandTypeFilter = brandTypeNetMapper.fromSaleType(dictionaryFilter.saleType)
                    .map { gson.toJson(it).removeSurrounding("\"") }
                    .let { getBrandTypesFilter(it) }
                // The or-chain is one element, so it stays a single clause in the " and " join. An
                // empty mapper result gives "", which ends up as a null return.
                listOf(brandTypeFilter)
            }
            is DictionaryFilterEntity.CarModificationFilter -> emptyList()
            is DictionaryFilterEntity.CardModificationWithBodyTypeFilter ->
                listOf(
                    FilterCreator.create(
                        field = "carBody.carModel",
                        value = dictionaryFilter.modelIds,
                        operator = Operators.IN_ID_ARRAY,
                    ),
                    FilterCreator.create(
                        field = "carBody.carBodyType",
                        value = dictionaryFilter.bodyIds,
                        operator = Operators.IN_ID_ARRAY,
                    ),
                    FilterCreator.create(
                        field = "carBody.carGeneration",
                        value = dictionaryFilter.generationIds,
                        operator = Operators.IN_ID_ARRAY,
                    ),
                )
            is DictionaryFilterEntity.CarBrandDictionaryFilter -> emptyList()
            is DictionaryFilterEntity.CarBodyFilter -> {
                // When generationIds is empty, takeUnless makes the second entry null and
                // filterNotNull removes it. The result is then only the carModel clause.
                listOf(
                    FilterCreator.create(
                        field = "carModel",
                        value = dictionaryFilter.modelIds,
                        operator = Operators.IN_ID_ARRAY,
                    ),
                    FilterCreator.create(
                        field = "carGeneration",
                        value = dictionaryFilter.generationIds,
                        operator = Operators.IN_ID_ARRAY,
                    ).takeUnless { dictionaryFilter.generationIds.isEmpty() },
                )
            }

            is DictionaryFilterEntity.CountryWithSalesCountFilter -> listOf(
                dictionaryFilter.saleFiltersEntity
                    ?.let { salesFilter ->
                        val saleFilterFields = salesFilter.saleFilterFields
                            .filterNot { it is SaleFilterFieldEntity.SaleFilterFieldLocationFilter }
                        // Location fields are removed from a copy of the sale filter before
                        // SaleFilterCreator renders it, and the entity itself is left unchanged. A
                        // null saleFiltersEntity leaves a single null entry, which is filtered
                        // out, so the method returns null.
                        salesFilter.copy(
                            saleFilterFields = saleFilterFields,
                        )
                    }
                    ?.let { newSaleFilter ->
                        salesFilterCreator(newSaleFilter)
                    },
            )
            // CountryPhoneCodeFilter is matched as a singleton object, without is. Like null
            // input, it skips the join and returns null.
            DictionaryFilterEntity.CountryPhoneCodeFilter -> null
            is DictionaryFilterEntity.CoordinatesFilter -> emptyList()
            null -> null
        }?.filterNotNull()?.joinToString(" and ")?.takeIf { it.isNotBlank() }
    }

    /**
     * Each type becomes an any_brand_type check, and the checks are joined with " or ". For
     * example, ["a", "b"] gives "any_brand_type('a', brandTypes) : true or any_brand_type('b',
     * brandTypes) : true". An empty list gives "".
     */
    private fun getBrandTypesFilter(types: List<String>) =
        types.joinToString(
            separator = " or ",
        ) { brandType -> "any_brand_type('$brandType', brandTypes) : true" }

    /**
     * This builds the comma-joined token format, and ids inside the parentheses are joined with
     * ENTITY_ID_SEPARATOR. For example, CarModelDictionaryFilter with brandIds [3, 7] gives
     * "carBrand__(3:7)". Variants mapped to null return null. A branch with an empty list, such as
     * BrandFilter, returns "" instead.
     */
    fun create(dictionaryFilter: DictionaryFilterEntity?): String? {
        return when (dictionaryFilter) {
            is DictionaryFilterEntity.PopularCarModelDictionaryFilter -> null
            is DictionaryFilterEntity.CoordinatesFilter -> null
            is DictionaryFilterEntity.AddressFilter -> null
            is DictionaryFilterEntity.OnlyCategories -> null
            is DictionaryFilterEntity.CategoriesWithChildren -> null
            is DictionaryFilterEntity.SubCategoriesFilter -> null
            is DictionaryFilterEntity.CarBrandDictionaryFilter -> {
                // Only CAR, TRUCK and BIKE select a flag. Any other sale type leaves the list
                // empty, and the result is "".
                listOfNotNull(
                    when (dictionaryFilter.saleType) {
                        SaleCategoryType.CAR -> "isAuto=true"
                        SaleCategoryType.TRUCK -> "isCommerce=true"
                        SaleCategoryType.BIKE -> "isMoto=true"
                        else -> null
                    },
                )
            }
            is DictionaryFilterEntity.CarModelDictionaryFilter -> listOf(
                "carBrand__(${
                dictionaryFilter.brandIds.joinToString(ENTITY_ID_SEPARATOR)})",
            )
            is DictionaryFilterEntity.CarGenerationFilter -> listOf(
                "carModel__(${
                dictionaryFilter.modelIds.joinToString(ENTITY_ID_SEPARATOR)})",
            )
            is DictionaryFilterEntity.CarModificationFilter -> {
                // All three tokens are always emitted. An empty id list gives empty parentheses,
                // so empty bodyIds gives "carBody__()".
                listOf(
                    "carBody.carModel__(${
                    dictionaryFilter.modelIds.joinToString(ENTITY_ID_SEPARATOR)})",
                    "carBody__(${
                    dictionaryFilter.bodyIds.joinToString(ENTITY_ID_SEPARATOR)})",
                    "carBody.carGeneration__(${
                    dictionaryFilter.generationIds.joinToString(ENTITY_ID_SEPARATOR)})",
                )
            }
            is DictionaryFilterEntity.CardModificationWithBodyTypeFilter ->
                listOf(
                    "carBody.carModel__(${
                    dictionaryFilter.modelIds.joinToString(ENTITY_ID_SEPARATOR)})",
                    "carBody.carBodyType__(${
                    dictionaryFilter.bodyIds.joinToString(ENTITY_ID_SEPARATOR)})",
                    "carBody.carGeneration__(${
                    dictionaryFilter.generationIds.joinToString(ENTITY_ID_SEPARATOR)})",
                )
            is DictionaryFilterEntity.BrandFilter -> emptyList()
            is DictionaryFilterEntity.CityFilter -> listOf(
                "region.countryCode=${dictionaryFilter.countryCode}",
            )
            is DictionaryFilterEntity.CarBodyFilter -> listOf(
                "carModel__(${
                dictionaryFilter.modelIds.joinToString(ENTITY_ID_SEPARATOR)})",
                "carGeneration__(${
                dictionaryFilter.generationIds.joinToString(ENTITY_ID_SEPARATOR)})",
            )
            is DictionaryFilterEntity.IdFilter ->
                listOf(
                    "id__(${dictionaryFilter.id})",
                )
            is DictionaryFilterEntity.RegionFilter -> {
                // Each token is added only when its value is non-null. If both values are null,
                // the result is "". With a countryCode and a regionId of 5, the result is
                // "countryCode=<code>,region__(5)".
                buildList {
                    dictionaryFilter.countryCode?.let { add("countryCode=$it") }
                    dictionaryFilter.regionId?.let { add("region__($it)") }
                }
            }
            is DictionaryFilterEntity.CountryWithSalesCountFilter -> null
            is DictionaryFilterEntity.CountryFilter ->
                listOf("id.code=${dictionaryFilter.countryCode}")
            null -> null
            DictionaryFilterEntity.CountryPhoneCodeFilter -> null
            is DictionaryFilterEntity.PopularCarBrandDictionaryFilter -> null
        }?.joinToString(",")
    }

    companion object {
        /**
         * This is the only clause for OnlyCategories in createNewFormat, and it limits results to
         * entries that have no parent.
         */
        const val DEFAULT_CATEGORY_FILTER = "parent is null"

        /**
         * Separates ids inside the parentheses of create's tokens, so [1, 2] becomes "1:2".
         */
        private const val ENTITY_ID_SEPARATOR = ":"
    }
}
