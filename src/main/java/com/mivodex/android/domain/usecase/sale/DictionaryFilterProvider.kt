/*
 * Builds the dictionary query filter for a dictionary type from one of three contexts: a bare
 * country code, an existing sale, or the sale search filter state. Each provide overload maps the
 * type through a when. It returns null for unhandled types and for some missing inputs, so callers
 * must treat null as no filter. The filter-state overload takes parent ids for dependent
 * dictionaries, such as brands for models and models for generations, from selections already
 * present in the filter fields via getDictionaryFilterIds.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.CarSaleShared
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.mappers.SaleTypeMapper
import javax.inject.Inject

/**
 * saleTypeMapper turns a SaleEntity into the sale type that brand filters need.
 */
class DictionaryFilterProvider @Inject constructor(
    private val saleTypeMapper: SaleTypeMapper
) {
    /**
     * Country-only overload: only CITY, scoped to the country, and ADDRESS get filters, both with
     * an empty search query.
     */
    fun provide(countryCode: String, dictionaryType: DictionaryType): DictionaryFilterEntity? {
        return when (dictionaryType) {
            DictionaryType.CITY -> DictionaryFilterEntity.CityFilter(searchQuery = "", countryCode = countryCode)
            DictionaryType.ADDRESS -> DictionaryFilterEntity.AddressFilter(searchQuery = "")
            else -> null
        }
    }

    fun provide(
        saleEntity: SaleEntity,
        dictionaryType: DictionaryType
    ): DictionaryFilterEntity? {
        return when (dictionaryType) {
            // A sale without a country yields a city filter with an empty country code instead of
            // null.
            DictionaryType.CITY -> DictionaryFilterEntity.CityFilter(searchQuery = "", countryCode = saleEntity.country.orEmpty())
            DictionaryType.CAR_BRANDS ->
                DictionaryFilterEntity.CarBrandDictionaryFilter(saleTypeMapper.fromEntity(saleEntity), null)

            // Narrows models to the sale's brand. For example, a TuningSale with carBrandId "b7"
            // gives setOf("b7"). Sale kinds without a brand field, or with the brand unset, give
            // an empty set.
            DictionaryType.CAR_MODELS -> DictionaryFilterEntity.CarModelDictionaryFilter(
                brandIds = when (saleEntity) {
                    is CarSaleShared -> saleEntity.brandId?.let { setOf(it) }
                    is SaleEntity.TuningSale -> saleEntity.carBrandId?.let { setOf(it) }
                    is SaleEntity.WrappSale -> saleEntity.carBrandId?.let { setOf(it) }
                    else -> null
                }.orEmpty()
            )

            // Same pattern as models, keyed by the sale's model id, so an unset model gives an
            // empty modelIds set.
            DictionaryType.CAR_GENERATION -> DictionaryFilterEntity.CarGenerationFilter(
                modelIds = when (saleEntity) {
                    is CarSaleShared -> saleEntity.modelId?.let { setOf(it) }
                    is SaleEntity.TuningSale -> saleEntity.carModelId?.let { setOf(it) }
                    is SaleEntity.WrappSale -> saleEntity.carModelId?.let { setOf(it) }
                    else -> null
                }.orEmpty()
            )

            // This branch expects a CarSaleShared sale, because the cast is unconditional. After
            // it, bodyTypeId and generationId are read through the smart cast, and each unset id
            // becomes an empty set.
            DictionaryType.CAR_MODIFICATION -> DictionaryFilterEntity.CarModificationFilter(
                modelIds = (saleEntity as CarSaleShared).modelId?.let { setOf(it) }.orEmpty(),
                bodyIds = saleEntity.bodyTypeId?.let { setOf(it) }.orEmpty(),
                generationIds = saleEntity.generationId?.let { setOf(it) }.orEmpty()
            )

            DictionaryType.BRAND -> DictionaryFilterEntity.BrandFilter(saleTypeMapper.fromEntity(saleEntity))
            // Unlike the modification branch, this branch uses safe casts, so a non-car sale
            // produces a body filter with both sets empty.
            DictionaryType.CAR_BODY -> DictionaryFilterEntity.CarBodyFilter(
                modelIds = (saleEntity as? CarSaleShared)?.modelId?.let { setOf(it) }.orEmpty(),
                generationIds = (saleEntity as? CarSaleShared)?.generationId?.let { setOf(it) }.orEmpty()
            )

            DictionaryType.CATEGORY -> DictionaryFilterEntity.OnlyCategories()
            // Subcategories are limited to children of the sale's own category.
            DictionaryType.SUBCATEGORY -> DictionaryFilterEntity.SubCategoriesFilter(parentId = saleEntity.categoryId)
            else -> null
        }
    }

    /**
     * brandId selects which BrandInfoFilter entries contribute nested ids. With the default null,
     * only entries whose brandId is null match.
     */
    fun provide(
        saleFiltersEntity: SaleFiltersEntity,
        dictionaryType: DictionaryType,
        brandId: String? = null
    ): DictionaryFilterEntity? {
        return when (dictionaryType) {
            // Returns null when no sale category type is set. Countries come from the first
            // location filter field, and countryCodes is null when there is none.
            DictionaryType.CAR_BRANDS -> saleFiltersEntity.saleCategoryType?.let {
                DictionaryFilterEntity.CarBrandDictionaryFilter(
                    saleType = it,
                    countryCodes = saleFiltersEntity.saleFilterFields
                        .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
                        .firstOrNull()?.countries?.ids?.toSet()
                )
            }

            // Brand ids are the selected CAR_BRANDS ids plus CAR_BRANDS ids nested in brand info
            // filters matching brandId.
            DictionaryType.CAR_MODELS -> DictionaryFilterEntity.CarModelDictionaryFilter(
                brandIds = getDictionaryFilterIds(
                    saleFiltersEntity.saleFilterFields,
                    DictionaryType.CAR_BRANDS,
                    brandId = brandId
                )
            )

            // Generations are keyed by the selected model ids, merged the same way with the
            // matching brand info filters.
            DictionaryType.CAR_GENERATION -> DictionaryFilterEntity.CarGenerationFilter(
                modelIds = getDictionaryFilterIds(
                    saleFiltersEntity.saleFilterFields,
                    DictionaryType.CAR_MODELS,
                    brandId = brandId
                )
            )

            // No brandId is passed here, so only brand info filters with a null brandId add nested
            // model, body and generation ids.
            DictionaryType.CAR_MODIFICATION -> DictionaryFilterEntity.CardModificationWithBodyTypeFilter(
                modelIds = getDictionaryFilterIds(saleFiltersEntity.saleFilterFields, DictionaryType.CAR_MODELS),
                bodyIds = getDictionaryFilterIds(
                    saleFiltersEntity.saleFilterFields,
                    DictionaryType.CAR_BODY_TYPE
                ),
                generationIds = getDictionaryFilterIds(
                    saleFiltersEntity.saleFilterFields,
                    DictionaryType.CAR_GENERATION
                )
            )

            // The return null exits provide entirely when the filter state has no category type.
            DictionaryType.BRAND -> DictionaryFilterEntity.BrandFilter(saleFiltersEntity.saleCategoryType ?: return null)
            DictionaryType.CATEGORY -> DictionaryFilterEntity.OnlyCategories()
            // The parent is the first selected category id, kept in insertion order by toSet. With
            // no category selected, the result is null.
            DictionaryType.SUBCATEGORY -> getDictionaryFilterIds(
                saleFiltersEntity.saleFilterFields,
                DictionaryType.CATEGORY
            ).firstOrNull()?.let {
                DictionaryFilterEntity.SubCategoriesFilter(parentId = it)
            }

            // The country filter receives the whole filter state rather than derived ids.
            DictionaryType.COUNTRY -> DictionaryFilterEntity.CountryWithSalesCountFilter(
                saleFiltersEntity = saleFiltersEntity
            )
            else -> null
        }
    }

    // Ids of the first dictionary field of the given type plus the matching ids nested in the brand's info filters
    private fun getDictionaryFilterIds(
        saleFilterFields: List<SaleFilterFieldEntity>,
        dictionaryType: DictionaryType,
        brandId: String? = null
    ): Set<String> =
        saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
            .find { field -> field.fieldType.dictionaryType == dictionaryType }?.ids?.toSet().orEmpty()
            .plus(
                saleFilterFields.asSequence()
                    .filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                    .filter { filter -> filter.brandId == brandId }
                    .flatMap { filter -> filter.infoEntities }
                    .filter { info -> info.fieldType.dictionaryType == dictionaryType }
                    .flatMap { info -> info.ids }
                    .toList()
            )

}
