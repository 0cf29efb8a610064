/*
 * Builds the optional list of parent items shown above a multiple-choice dictionary picker from
 * the current sale filters. invoke dispatches on the dictionary type. Brands get the subcategories
 * of a tyres-and-wheels category. Car generations get the car models of the chosen brand. Every
 * other type, and brands when forFullFilters is set, yields Optional.of(null). Both working paths
 * turn dictionary entities into items through mapToItems, which reads the same filter again to
 * flag subcategories that are already selected. Missing data ends as an empty Optional inside a
 * Single rather than as an error.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.log

import io.reactivex.Single

import javax.inject.Inject

/**
 * loadDictionariesUseCase gives one-shot car model lists, while observeDictionariesUseCase gives a
 * subcategory stream that is cut to its first emission.
 */
class GetMultipleDictionaryParentItemsUseCase @Inject constructor(
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase
) {

    /**
     * The result emits once; brandId is read only for CAR_GENERATION, where it picks which
     * BrandInfoFilter's models are listed.
     */
    operator fun invoke(
        filter: SaleFiltersEntity,
        dictionaryType: DictionaryType,
        brandId: String?,
        forFullFilters: Boolean = false
    ): Single<Optional<MultipleDictionaryParentItems>> {
        return when (dictionaryType) {
            DictionaryType.BRAND -> {
                // With forFullFilters true, brands never get parent items, even for a
                // tyres-and-wheels category.
                if (forFullFilters) Single.just(Optional.of(null)) else getForBrand(filter)
            }
            DictionaryType.CAR_GENERATION -> getForCarGeneration(filter, brandId)
            else -> Single.just(Optional.of(null))
        }
    }

    /**
     * Only the first dictionary of the first CATEGORY dictionary field is checked, so a filter
     * with no category field, an empty dictionaries list or a non-category entity gives an empty
     * Optional.
     */
    private fun getForBrand(filter: SaleFiltersEntity): Single<Optional<MultipleDictionaryParentItems>> {
        // for the tyres-and-wheels category its subcategories are offered as parent items
        val categoryFilter = filter.saleFilterFields.firstOrNull {
            it is SaleFilterFieldEntity.SaleFilterFieldDictionary && it.fieldType == SaleFieldType.CATEGORY
        } as? SaleFilterFieldEntity.SaleFilterFieldDictionary
        val dictionary = categoryFilter?.dictionaries?.firstOrNull()
        return if (dictionary == null || dictionary !is DictionaryEntity.CategoryDictionaryEntity) {
            Single.just(Optional.of(null))
        } else {
            log(this::class.java.simpleName, "brand category type: ${dictionary.type}")
            // A forType result of null or false falls through to the empty result, since only an
            // explicit true matches.
            if (dictionary.type?.forType(SaleCategoryType.TYRE_AND_WHEELS) == true) {

                // The observed stream may keep emitting, so take(1) and firstOrError cut it to its
                // first list; an error or an empty completion becomes an empty list, which still
                // yields a present Optional holding zero items.
                observeDictionariesUseCase.invoke(
                    dictionaryType = DictionaryType.SUBCATEGORY,
                    dictionaryFilterEntity = DictionaryFilterEntity.SubCategoriesFilter(parentId = dictionary.id)
                )
                    .take(1L)
                    .firstOrError()
                    .onErrorReturnItem(emptyList())
                    .map {
                        // The true flag is passed only on this path; the car-generation path
                        // leaves that argument out.
                        Optional.of(
                            MultipleDictionaryParentItems(
                                mapToItems(it, filter),
                                true
                            )
                        )
                    }
            } else {
                Single.just(Optional.of(null))
            }
        }
    }

    /**
     * Returns an empty Optional when no BrandInfoFilter has a brandId equal to brandId, or when
     * the chosen rule produces no items.
     */
    private fun getForCarGeneration(
        filter: SaleFiltersEntity,
        brandId: String?
    ): Single<Optional<MultipleDictionaryParentItems>> {
        val carGenerationField =
            filter.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                .firstOrNull { it.brandId == brandId }
                ?: return Single.just(Optional.of(null))

        // Wrapping the found field in a Single lets each branch below return its own Single, so
        // loaded and locally held lists merge in one flatMap.
        return Single.just(carGenerationField)
            .flatMap { brand: SaleFilterFieldEntity.BrandInfoFilter ->
                val carModelsField =
                    brand.infoEntities.firstOrNull { it.fieldType == SaleFieldType.CAR_MODEL }
                        ?: return@flatMap Single.just(listOf())

                // Models are loaded for this one brand, so the id checks below only ever compare
                // against that brand's models.
                val dictionaryFilter = DictionaryFilterEntity.CarModelDictionaryFilter(setOf(brand.brandId))
                val dictionaryType = DictionaryType.CAR_MODELS
                log(this::class.java.simpleName, carModelsField)
                // The CAR_MODEL field's type picks the source. ALL lists every loaded model.
                // INCLUDE and EXCLUDE first use the field's own dictionaries and otherwise filter
                // the loaded list by ids.
                when (carModelsField.type) {
                    SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> {
                        loadDictionariesUseCase(dictionaryType, dictionaryFilter).map { mapToItems(it, filter) }
                    }
                    SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> {
                        if (carModelsField.dictionaries.isNotEmpty()) {
                            Single.just(mapToItems(carModelsField.dictionaries, filter))
                        } else if (carModelsField.ids.isNotEmpty()) {
                            // Loaded models whose id is in ids are dropped: loaded A, B, C with
                            // ids {B} give A and C.
                            loadDictionariesUseCase(dictionaryType, dictionaryFilter)
                                .map { mapToItems(it.filter { !carModelsField.ids.contains(it.id) }, filter) }
                        } else {
                            // With neither dictionaries nor ids nothing is excluded, so every
                            // loaded model is listed.
                            loadDictionariesUseCase(dictionaryType, dictionaryFilter).map { mapToItems(it, filter) }
                        }
                    }
                    SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> {
                        // Stored dictionaries are used directly, with no load.
                        if (carModelsField.dictionaries.isNotEmpty()) {
                            Single.just(mapToItems(carModelsField.dictionaries, filter))
                        } else if (carModelsField.ids.isNotEmpty()) {
                            // Only loaded models whose id is listed remain: loaded A, B, C with
                            // ids {A, C} give A and C.
                            loadDictionariesUseCase(dictionaryType, dictionaryFilter)
                                .map {
                                    log(this::class.java.simpleName, "include load items: $it")
                                    mapToItems(it.filter { carModelsField.ids.contains(it.id) }, filter)
                                }
                        } else {
                            // An INCLUDE field with no dictionaries and no ids selects nothing,
                            // which becomes an empty Optional below.
                            Single.just(listOf())
                        }
                    }
                }
            }.map {
                // An empty item list from any branch becomes Optional.of(null), so callers never
                // receive an empty MultipleDictionaryParentItems from this path.
                if (it.isEmpty()) Optional.of(null) else Optional.of(MultipleDictionaryParentItems(it))
            }
    }

    private fun mapToItem(
        dictionaryEntity: DictionaryEntity,
        filter: SaleFiltersEntity
    ): MultipleDictionaryParentItems.Item {
        // Subcategory entities become selectable items, and any other entity becomes a plain
        // Defailt item with id and title only; a null title becomes an empty string in both cases.
        return if (dictionaryEntity is DictionaryEntity.SubcategoryDictionaryEntity){
            MultipleDictionaryParentItems.Item.SubCategory(
                dictionaryEntity.id,
                dictionaryEntity.title ?: "",
                dictionaryEntity,
                filter.saleFilterFields.firstOrNull {
                    it is SaleFilterFieldEntity.SaleFilterFieldDictionary &&
                            it.fieldType == SaleFieldType.SUBCATEGORY &&
                            it.dictionaries.firstOrNull()?.id == dictionaryEntity.id
                } != null
            )
        } else {
            MultipleDictionaryParentItems.Item.Defailt(
                dictionaryEntity.id,
                dictionaryEntity.title ?: "",
            )
        }
    }

    private fun mapToItems(
        dictionaries: List<DictionaryEntity>,
        filter: SaleFiltersEntity
    ): List<MultipleDictionaryParentItems.Item> {
        // Items keep the input order, one per entity.
        return dictionaries.map { mapToItem(it, filter) }
    }
}
