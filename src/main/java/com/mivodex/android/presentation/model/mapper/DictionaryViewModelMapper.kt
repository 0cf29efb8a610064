/*
 * Turns domain dictionary entities, services and saved searches into list-row view models. The
 * main DictionaryEntity mapper chooses a row shape first by entity subclass (city, country,
 * color), then by dictionary type (grid), and otherwise builds a generic row. The companion-object
 * type sets decide checkbox placement, start or end image, count text and image-click handling.
 * startImage and endImage split the same image fields, so a row shows its image at one end at
 * most. Saved searches are titled from their first car brand when one exists, otherwise by
 * ToSaleSearchViewModelMapper.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ContractorServiceEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel
import javax.inject.Inject

/**
 * dictionaryTitleMapper is invoked with the raw title and a SaleFieldType, and only the country
 * and generic branches use it.
 */
class DictionaryViewModelMapper @Inject constructor(
    context: Context,
    private val dictionaryTitleMapper: SaleFieldTitleMapper,
    private val toSaleSearchViewModelMapper: ToSaleSearchViewModelMapper
) {

    /**
     * Builds a bare row with id and title; unlike the DictionaryEntity mappers it sets no entity
     * reference.
     */
    fun fromEntity(entity: ServiceEntity, isSelected: Boolean = false) = DictionaryViewModel(
        id = entity.id,
        title = entity.title,
        isSelected = isSelected
    )

    /**
     * Each saved search becomes one item, in list order. Text and additionalCount come from
     * getTitleAndSize, and the icon comes from toSaleSearchViewModelMapper.
     */
    fun fromEntity(searches: List<SaleSavedSearchEntity>) =
        DictionaryLastSearchesViewModel(
            searches.map { saleSearch ->
                val (title, size) = getTitleAndSize(saleSearch)
                DictionaryLastSearchesViewModel.Item(
                    search = saleSearch,
                    text = title,
                    imageUrl = toSaleSearchViewModelMapper.getIcon(saleSearch),
                    additionalCount = size
                )
            }
        )

    /**
     * Example: brands [A, B, C] give ("A", 2). A single brand A whose models title is "X" gives
     * ("A | X", null), and "A" alone if that title is null or blank. No brands gives the
     * query-less title from toSaleSearchViewModelMapper with a null count.
     */
    private fun getTitleAndSize(
        saleSearch: SaleSavedSearchEntity
    ): Pair<String, Int?> {
        // This is true only when params is non-null and carBrand is non-empty; the !! reads below
        // rely on it.
        if (saleSearch.params?.carBrand.isNullOrEmpty()
                .not()
        ) {
            val firstCarBrandToSaleFilter = saleSearch.params!!.carBrand.first()
            val title = if (saleSearch.params!!.carBrand.size > 1) {
                firstCarBrandToSaleFilter.brand.title to saleSearch.params!!.carBrand.size - 1
            } else {
                val carModels = firstCarBrandToSaleFilter.models?.title
                (if (!carModels.isNullOrBlank()) {
                    "${firstCarBrandToSaleFilter.brand.title} | $carModels"
                } else {
                    firstCarBrandToSaleFilter.brand.title
                }) to null
            }
            // A null brand title becomes an empty string here.
            return title.first.orEmpty() to title.second
        }
        return toSaleSearchViewModelMapper.getTitle(saleSearch, searchWithQuery = false) to null
    }

    /**
     * Subclass branches are tested before the grid check, so city, country and color entities
     * never get a grid row. dictionaryFilterEntity only affects the country endText.
     */
    fun fromEntity(
        entity: DictionaryEntity,
        isSelected: Boolean = false,
        withSubtitle: Boolean = true,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): DictionaryViewModel {
        // This is true for the car model, generation, body type, body and modification types,
        // whatever branch is taken.
        val handleCheckboxClicksOnly = startCheckboxDictionaryTypes.contains(entity.dictionaryType)
        return when {
            // titleLatin is the subtitle only when it differs from the title ignoring case. With
            // withSubtitle, regionName replaces the subtitle when present. subtitleLatin is
            // regionNameOrigin only when it differs from regionName ignoring case.
            entity is DictionaryEntity.CityDictionaryEntity -> DictionaryViewModel(
                id = entity.id,
                parentId = entity.regionId,
                title = entity.title,
                titleLatin = entity.subtitle.takeIf { !it.equals(entity.title, true) },
                subtitle = if (withSubtitle) entity.regionName ?: entity.subtitle else entity.subtitle,
                subtitleLatin = entity.regionNameOrigin.takeIf { !it.equals(entity.regionName, true) },
                isSelected = isSelected,
                entity = entity,
                startCheckbox = handleCheckboxClicksOnly
            )

            // endText is the phone code under CountryPhoneCodeFilter and the count text under
            // CountryWithSalesCountFilter; any other filter, or null, leaves it empty.
            entity is DictionaryEntity.CountryDictionaryEntity -> {
                // This takes the first SaleFieldType constant, in declaration order, whose
                // dictionaryType matches; with no match the raw title is kept.
                val type = SaleFieldType.values().firstOrNull {
                    it.dictionaryType == entity.dictionaryType
                }
                DictionaryViewModel(
                    id = entity.id,
                    title = type?.let { dictionaryTitleMapper(entity.title.orEmpty(), it) }
                        ?: entity.title.orEmpty(),
                    isSelected = isSelected,
                    entity = entity,
                    startCheckbox = handleCheckboxClicksOnly,
                    endText = when (dictionaryFilterEntity) {
                        DictionaryFilterEntity.CountryPhoneCodeFilter -> entity.phoneCode
                        is DictionaryFilterEntity.CountryWithSalesCountFilter -> getCountText(entity)
                        else -> null
                    },
                    endImage = endImage(entity),
                    startImage = startImage(entity)
                )
            }

            // A color equal to OTHER_COLOR_HEX gets no hexColor and shows the ic_other_color
            // drawable instead; every other hex is passed on as the color.
            entity is DictionaryEntity.ColorDictionaryEntity -> {
                DictionaryViewModel(
                    id = entity.id,
                    title = entity.title.orEmpty(),
                    isSelected = isSelected,
                    entity = entity,
                    hexColor = entity.hex.takeIf { it != OTHER_COLOR_HEX },
                    startCheckbox = handleCheckboxClicksOnly,
                    startImage = if (entity.hex == OTHER_COLOR_HEX) {
                        R.drawable.ic_other_color
                    } else {
                        null
                    }
                )
            }

            // Only types in gridDictionaryTypes get grid. Image clicks are handled only for
            // types in dictionaryTypesWithImageClicksHandling.
            entity.dictionaryType in gridDictionaryTypes -> {
                DictionaryViewModel(
                    id = entity.id,
                    title = entity.title.orEmpty(),
                    isSelected = isSelected,
                    entity = entity,
                    startCheckbox = handleCheckboxClicksOnly,
                    startImage = startImage(entity),
                    handleImageClicks = dictionaryTypesWithImageClicksHandling.contains(entity.dictionaryType),
                    grid = true
                )
            }

            else -> {
                // This lookup matches the country branch: it uses the mapped title when some
                // SaleFieldType matches and the raw title otherwise.
                val type = SaleFieldType.values().firstOrNull {
                    it.dictionaryType == entity.dictionaryType
                }

                DictionaryViewModel(
                    id = entity.id,
                    title = type?.let { dictionaryTitleMapper(entity.title.orEmpty(), it) }
                        ?: entity.title.orEmpty(),
                    isSelected = isSelected,
                    entity = entity,
                    startCheckbox = handleCheckboxClicksOnly,
                    endImage = endImage(entity),
                    startImage = startImage(entity)
                )
            }
        }
    }

    /**
     * Builds an expandable region row; the caller owns the expanded and selected state.
     */
    fun fromEntity(
        entity: DictionaryEntity.RegionDictionaryEntity,
        isExpanded: Boolean,
        isSelected: Boolean
    ) = ExpandableDictionaryViewModel(
        id = entity.id,
        title = entity.title,
        subtitle = entity.subtitle,
        entity = entity,
        isExpanded = isExpanded,
        isSelected = isSelected
    )

    /**
     * The caller supplies the title, because the entity's own fields are not used for it.
     */
    fun fromEntity(
        entity: ContractorServiceEntity,
        title: String,
        isSelected: Boolean = false
    ) = DictionaryViewModel(
        id = entity.id,
        title = title,
        isSelected = isSelected
    )

    /**
     * This returns text only for countable types whose subclass carries a count. A count of 0 or
     * null gives null, so no text appears; a count of 12 gives "12".
     */
    private fun getCountText(dictionaryEntity: DictionaryEntity): String? {
        return if (!countableDictionaryTypes.contains(dictionaryEntity.dictionaryType)) {
            null
        } else {
            when (dictionaryEntity) {
                is DictionaryEntity.CarModificationDictionaryEntity -> dictionaryEntity.count
                is DictionaryEntity.SimpleDictionaryEntity -> dictionaryEntity.count
                is DictionaryEntity.CountryDictionaryEntity -> dictionaryEntity.count
                else -> null
            }.takeIf { it != 0 }?.toString()
        }
    }

    /**
     * This returns an image only for types in startImageDictionaryTypes; categories and
     * subcategories supply icon, while simple and country entities supply image.
     */
    private fun startImage(entity: DictionaryEntity): String? {
        return if (startImageDictionaryTypes.contains(entity.dictionaryType)) {
            when (entity) {
                is DictionaryEntity.SimpleDictionaryEntity -> entity.image
                is DictionaryEntity.CategoryDictionaryEntity -> entity.icon
                is DictionaryEntity.SubcategoryDictionaryEntity -> entity.icon
                is DictionaryEntity.CountryDictionaryEntity -> entity.image
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * This mirrors startImage: types in startImageDictionaryTypes never get an end image. For
     * other types, only simple and subcategory entities supply one, so a country never gets an end
     * image.
     */
    private fun endImage(entity: DictionaryEntity): String? {
        return if (startImageDictionaryTypes.contains(entity.dictionaryType)) {
            null
        } else {
            when (entity) {
                is DictionaryEntity.SimpleDictionaryEntity -> entity.image
                is DictionaryEntity.SubcategoryDictionaryEntity -> entity.icon
                else -> null
            }
        }
    }

    companion object {
        private const val OTHER_COLOR_HEX = "#808080"

        /**
         * Rows of these types show their checkbox at the start.
         */
        val startCheckboxDictionaryTypes = setOf(
            DictionaryType.CAR_MODELS,
            DictionaryType.CAR_GENERATION,
            DictionaryType.CAR_BODY_TYPE,
            DictionaryType.CAR_BODY,
            DictionaryType.CAR_MODIFICATION
        )
        /**
         * These types put their image at the start instead of the end.
         */
        val startImageDictionaryTypes = setOf(
            DictionaryType.BRAND,
            DictionaryType.CAR_MODELS,
            DictionaryType.COUNTRY,
            DictionaryType.CAR_BRANDS,
            DictionaryType.CATEGORY,
            DictionaryType.SUBCATEGORY,
            DictionaryType.CAR_GENERATION
        )
        /**
         * Only these types can produce count text in getCountText.
         */
        val countableDictionaryTypes = setOf(
            DictionaryType.COUNTRY,
            DictionaryType.CAR_MODELS,
            DictionaryType.CAR_MODIFICATION
        )

        /**
         * This holds the car types of countableDictionaryTypes, without COUNTRY.
         */
        val countableAutoDictionaryTypes = setOf(
            DictionaryType.CAR_MODELS,
            DictionaryType.CAR_MODIFICATION
        )

        /**
         * Only these types reach the grid branch, and only when the entity is not a city, country
         * or color.
         */
        val gridDictionaryTypes = setOf(DictionaryType.CAR_GENERATION)

        /**
         * For these types, image clicks are handled separately on grid rows.
         */
        val dictionaryTypesWithImageClicksHandling = setOf(
            DictionaryType.CAR_GENERATION
        )
    }
}
