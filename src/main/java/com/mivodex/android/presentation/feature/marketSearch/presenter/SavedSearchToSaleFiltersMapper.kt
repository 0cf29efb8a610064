/*
 * Builds a sale search filter from a saved search and emits it as a single-value Rx result. invoke
 * starts with a base filter that holds only posted sales, resolves the saved category id into a
 * category and subcategory pair through the dictionary repository, and applies those two
 * dictionaries. applyFullFields then layers each non-null saved parameter on top. Every step goes
 * through an apply* extension that returns a new filter, so the result of each step is kept by
 * reassigning a local. Dictionary lookups run before the other fields, so category fields come
 * first in the filter.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter

import com.mivodex.android.domain.entity.CarState
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.MultipleSelectionDictionaryTypeEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleSearchFilterEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.applyInterval
import com.mivodex.android.domain.usecase.sale.applyLocation
import com.mivodex.android.domain.usecase.sale.applyRadius
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.extensions.takeIfNotBlank

import io.reactivex.Single

import javax.inject.Inject

/**
 * Maps a saved search to the sale filter set.
 */
class SavedSearchToSaleFiltersMapper @Inject constructor(
            private val dictionaryRepository: IDictionaryRepository,
            private val saleFieldValueProvider: SaleFieldValueProvider
) {

    /**
     * Emits at most one filter. Lookup failures never fail the Single: the chain's onErrorReturn
     * turns them into a missing category and subcategory, and the remaining fields are still
     * applied.
     */
    operator fun invoke(entity: SaleSavedSearchEntity): Single<SaleFiltersEntity> {
        // Kept as a var because the map lambda below reassigns it after each dictionary is
        // applied. The status set is fixed to posted only. carState falls back to CarState.ALL
        // when the saved params are missing or hold no car state.
        var filters = SaleFiltersEntity(
            saleCategoryType = entity.categoryType,
            saleStatuses = setOf(SaleStatus.POSTED),
            saleFilterFields = emptyList(),
            query = entity.searchText.takeIfNotBlank(),
            carState = entity.params?.carState ?: CarState.ALL
        )

        // With no params, the filter is returned at once and the repository is never called, so
        // the saved categoryId adds no category field.
        val params = entity.params ?: return Single.just(filters)
        // The saved categoryId can resolve to either a top-level category or a subcategory. Each
        // branch below reduces the result to the same (category, subcategory) pair of Optionals,
        // so the final map handles both cases alike.
        return dictionaryRepository.getCategoryDictionary(entity.categoryId)
                .flatMap<Pair<Optional<DictionaryEntity.CategoryDictionaryEntity>, Optional<DictionaryEntity.SubcategoryDictionaryEntity>>> { dictionary ->
                    when (dictionary) {
                        is DictionaryEntity.CategoryDictionaryEntity -> {
                            // If a category was found and the params also name a subcategory, that
                            // subcategory is looked up as well. Any failure in this lookup only
                            // clears the subcategory and keeps the category.
                            if (params.subCategoryId != null) {
                                // The cast sits inside map, so a lookup that returns a
                                // non-subcategory entity throws there. The onErrorReturn that
                                // follows turns this into an empty subcategory.
                                dictionaryRepository.getCategoryDictionary(params.subCategoryId)
                                        .map { Optional.of(it as DictionaryEntity.SubcategoryDictionaryEntity) }
                                        .onErrorReturn { Optional.of(null) }
                                        .map { subcategory -> Optional.of(dictionary) to subcategory }
                            } else {
                                // No subcategory id is saved, so the pair carries the category
                                // with an empty subcategory.
                                Single.just(Optional.of(dictionary) to Optional.of(null))
                            }
                        }

                        is DictionaryEntity.SubcategoryDictionaryEntity -> {
                            // The saved id named a subcategory, so its parent is fetched to fill
                            // the category slot. This branch has no local onErrorReturn. A failed
                            // parent lookup or a failed cast reaches the outer onErrorReturn,
                            // which clears both slots, including the subcategory that was already
                            // known.
                            dictionaryRepository.getCategoryDictionary(dictionary.parentId)
                                    .map { Optional.of(it as DictionaryEntity.CategoryDictionaryEntity) to Optional.of(dictionary) }
                        }

                        else -> Single.error(Exception())
                    }
                }
                .onErrorReturn { Optional.of<DictionaryEntity.CategoryDictionaryEntity>(null) to Optional.of<DictionaryEntity.SubcategoryDictionaryEntity>(null) }
                .map { (optionalCategory, optionalSubcategory) ->
                    optionalCategory.value?.let {
                        // The category is applied before the subcategory. Either one is skipped
                        // when its Optional is empty.
                        filters = filters.applyDictionaries(
                            dictionaryType = DictionaryType.CATEGORY,
                            dictionaryEntities = listOf(it)
                        )
                    }
                    // For example, when the saved id resolves to a subcategory whose parent loads,
                    // both CATEGORY and SUBCATEGORY fields are added. When the parent fails,
                    // neither is added.
                    optionalSubcategory.value?.let {
                        filters = filters.applyDictionaries(
                            dictionaryType = DictionaryType.SUBCATEGORY,
                            dictionaryEntities = listOf(it)
                        )
                    }
                    // The value returned here is the filter the Single emits: the
                    // dictionary-enriched filter with every other saved parameter applied on top.
                    applyFullFields(params, filters)
                }
    }

    /**
     * Applies every saved search parameter to the filter, one after another.
     */
    private fun applyFullFields(params: SaleSearchFilterEntity, filter: SaleFiltersEntity): SaleFiltersEntity {
        // Each block below replaces result with the output of an apply* call, so later fields are
        // added to the filter built by earlier ones. A null parameter skips its block.
        var result = filter
        // Location is applied only when a country is saved. Saved regions or cities are ignored if
        // country is null, and a null region or city becomes a null argument for the picker.
        if (params.country != null) {
            result = result.applyLocation(
                entity = LocationDictionaryPickerArguments(
                    countries = LocationDictionaryPickerArgument(
                        ids = params.country.values,
                        type = params.country.type.toLocationFilterType(),
                        title = params.country.title,
                    ),
                    regions = params.region?.let {
                        LocationDictionaryPickerArgument(
                            ids = it.values,
                            type = it.type.toLocationFilterType(),
                            title = it.title
                        )
                    },
                    cities = params.city?.let {
                        LocationDictionaryPickerArgument(
                            ids = it.values,
                            type = it.type.toLocationFilterType(),
                            title = it.title
                        )
                    }
                )
            )
        }
        // The radius filter is centred on the saved lat/lon point.
        if (params.radius != null) {
            val radius = params.radius.radius
            result = result.applyRadius(
                locationEntity = LocationEntity(params.radius.lat, params.radius.lon),
                radius = radius
            )
        }
        // Start and end are passed through unchanged. Whether an open bound is allowed depends on
        // applyInterval.
        if (params.price != null) {
            result = result.applyInterval(
                saleFieldType = SaleFieldType.PRICE,
                startValue = params.price.start,
                endValue = params.price.end
            )
        }

        // For each saved car brand, the brand is applied first, then its optional models,
        // generations and body types. Each of these carries the brand's id, so a selection stays
        // tied to its own brand when several brands are saved. An empty list adds nothing.
        params.carBrand?.forEach {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.CAR_BRANDS,
                dictionaryEntities = listOf(it.brand)
            )
            // Models are passed by id together with their title, image and selection mode rather
            // than as resolved dictionary entities.
            if (it.models != null) {
                result = result.applyDictionaries(
                    dictionaryType = DictionaryType.CAR_MODELS,
                    dictionaryIds = it.models.values,
                    title = it.models.title,
                    imageUrl = it.models.imageUrl,
                    brandId = it.brand.id,
                    type = it.models.type.toFieldType()
                )
            }
            // Generations follow the same id-based form as models and use the same brand id.
            if (it.generations != null) {
                result = result.applyDictionaries(
                    dictionaryType = DictionaryType.CAR_GENERATION,
                    dictionaryIds = it.generations.values,
                    title = it.generations.title,
                    imageUrl = it.generations.imageUrl,
                    brandId = it.brand.id,
                    type = it.generations.type.toFieldType()
                )
            }
            // Body types are applied per brand in the same way.
            if (it.bodyTypes != null) {
                result = result.applyDictionaries(
                    dictionaryType = DictionaryType.CAR_BODY,
                    dictionaryIds = it.bodyTypes.values,
                    title = it.bodyTypes.title,
                    imageUrl = it.bodyTypes.imageUrl,
                    brandId = it.brand.id,
                    type = it.bodyTypes.type.toFieldType()
                )
            }
        }

        // Colour is not tied to a brand. It uses the id-based form with its saved selection mode.
        if (params.carColor != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.COLOR,
                dictionaryIds = params.carColor.values,
                title = params.carColor.title,
                imageUrl = params.carColor.imageUrl,
                type = params.carColor.type.toFieldType()
            )
        }
        // Manufacture year is stored as an interval, the same way as price.
        if (params.manufactureYear != null) {
            result = result.applyInterval(
                saleFieldType = SaleFieldType.MANUFACTURE_YEAR,
                startValue = params.manufactureYear.start,
                endValue = params.manufactureYear.end,
            )
        }
        // Condition is a single saved value that becomes a one-entry dictionary. Its id is taken
        // from name, while the other single values below use toString. The display title comes
        // from saleFieldValueProvider.
        if (params.carCondition != null) {
            val type = DictionaryType.CONDITION
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = listOf(
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = params.carCondition.name,
                        title = saleFieldValueProvider.provide(params.carCondition)
                    )
                )
            )
        }
        // Each saved door value becomes its own entity, and all of them are applied in one call.
        // For example, two saved values give one DOORS field with two entries.
        if (params.doors != null) {
            val type = DictionaryType.DOORS
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = params.doors.map {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            )
        }

        // Engine type uses the id-based form with its saved selection mode.
        if (params.engineType != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.ENGINE_TYPE,
                dictionaryIds = params.engineType.values,
                title = params.engineType.title,
                imageUrl = params.engineType.imageUrl,
                type = params.engineType.type.toFieldType()
            )
        }
        // Horse power and mileage are applied as intervals, as price is.
        if (params.horsePower != null) {
            result = result.applyInterval(
                saleFieldType = SaleFieldType.HORSE_POWER,
                startValue = params.horsePower.start,
                endValue = params.horsePower.end
            )
        }
        if (params.mileage != null) {
            result = result.applyInterval(
                saleFieldType = SaleFieldType.MILEAGE,
                startValue = params.mileage.start,
                endValue = params.mileage.end
            )
        }
        // Transmission uses the id-based form with its saved selection mode.
        if (params.transmission != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.TRANSMISSION,
                dictionaryIds = params.transmission.values,
                title = params.transmission.title,
                imageUrl = params.transmission.imageUrl,
                type = params.transmission.type.toFieldType()
            )
        }
        // Drive types form a list: each value maps to one entity with a toString id and a provider
        // title, as doors do.
        if (params.carWheelDriveType != null) {
            val type = DictionaryType.DRIVE_TYPE
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = params.carWheelDriveType.map {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            )
        }
        // Steering type is a single value wrapped in a one-entry list.
        if (params.steeringType != null) {
            val type = DictionaryType.STEERING_TYPE
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = listOf(
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = params.steeringType.toString(),
                        title = saleFieldValueProvider.provide(params.steeringType)
                    )
                )
            )
        }

        // Owners is wrapped as a single entity under OWNERS_FILTER.
        if (params.owners != null) {
            val type = DictionaryType.OWNERS_FILTER
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = listOf(
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = params.owners.toString(),
                        title = saleFieldValueProvider.provide(params.owners)
                    )
                )
            )
        }
        // Salesman type is wrapped as a single entity in the same way.
        if (params.salesmanType != null) {
            val type = DictionaryType.SALESMAN_TYPE
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = listOf(
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = params.salesmanType.toString(),
                        title = saleFieldValueProvider.provide(params.salesmanType)
                    )
                )
            )
        }
        // This is the non-car BRAND dictionary, separate from the CAR_BRANDS handled per brand
        // above. It carries no brand id.
        if (params.brand != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.BRAND,
                dictionaryIds = params.brand.values,
                title = params.brand.title,
                imageUrl = params.brand.imageUrl,
                type = params.brand.type.toFieldType()
            )
        }
        // The tyre diameter, thread and profile fields use the id-based form with their saved
        // selection modes.
        if (params.diameter != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.TYRE_DIAMETER,
                dictionaryIds = params.diameter.values,
                title = params.diameter.title,
                imageUrl = params.diameter.imageUrl,
                type = params.diameter.type.toFieldType()
            )
        }
        if (params.tyreThread != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.TYRE_THREAD,
                dictionaryIds = params.tyreThread.values,
                title = params.tyreThread.title,
                imageUrl = params.tyreThread.imageUrl,
                type = params.tyreThread.type.toFieldType()
            )
        }
        if (params.tyreProfile != null) {
            result = result.applyDictionaries(
                dictionaryType = DictionaryType.TYRE_PROFILE,
                dictionaryIds = params.tyreProfile.values,
                title = params.tyreProfile.title,
                imageUrl = params.tyreProfile.imageUrl,
                type = params.tyreProfile.type.toFieldType()
            )
        }
        // Tyre season is a single value whose title is supplied by saleFieldValueProvider.
        if (params.tyreSeason != null) {
            val type = DictionaryType.TYRE_SEASON
            result = result.applyDictionaries(
                dictionaryType = type,
                dictionaryEntities = listOf(
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = type,
                        id = params.tyreSeason.toString(),
                        title = saleFieldValueProvider.provide(params.tyreSeason)
                    )
                )
            )
        }
        // The result holds the filter passed in plus every saved field that was present.
        return result
    }

    /**
     * Maps each saved selection mode to the matching dictionary filter field mode, one to one.
     * Because the when is used as an expression, it must cover every constant.
     */
    private fun MultipleSelectionDictionaryTypeEntity.toFieldType(): SaleFilterFieldEntity.SaleFilterFieldDictionary.Type {
        return when (this) {
            MultipleSelectionDictionaryTypeEntity.INCLUDE -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE
            MultipleSelectionDictionaryTypeEntity.EXCLUDE -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE
            MultipleSelectionDictionaryTypeEntity.ALL -> SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL
        }
    }

    /**
     * Does the same one-to-one mapping as toFieldType, but to the location picker's filter type,
     * which is used for the country, region and city arguments.
     */
    private fun MultipleSelectionDictionaryTypeEntity.toLocationFilterType(): LocationDictionaryFilterType {
        return when (this) {
            MultipleSelectionDictionaryTypeEntity.INCLUDE -> LocationDictionaryFilterType.INCLUDE
            MultipleSelectionDictionaryTypeEntity.EXCLUDE -> LocationDictionaryFilterType.EXCLUDE
            MultipleSelectionDictionaryTypeEntity.ALL -> LocationDictionaryFilterType.ALL
        }
    }
}
