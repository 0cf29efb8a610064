/*
 * Turns filter data from network responses into lists of FilterEntity, one factory method per
 * filter kind. Each list method maps its input item by item in the same order, setting a name, a
 * numeric value and a FilterType. Diameters are the exception: a min-max pair is expanded into one
 * entry per whole number. The factory keeps no state, so its methods can be called in any order.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.BrandShortResp
import com.mivodex.android.data.network.model.FilterCarGenerationResp
import com.mivodex.android.data.network.model.FilterCarMakerResp
import com.mivodex.android.data.network.model.FilterCarModelResp
import com.mivodex.android.data.network.model.FilterDiametersResp
import com.mivodex.android.data.network.model.FilterTechnologyResp
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import javax.inject.Inject

/**
 * Фабрика по созданию сущности фильтра [FilterEntity] из сетевой модели
 */
class FilterEntityFabric @Inject constructor() {

    /**
     * Список фильтров по диаметрам
     */
    fun createFromFilterDiameterResp(filter: FilterDiametersResp): List<FilterEntity> {
        // Both bounds become Int and the range is inclusive: min 14 and max 17 give four entries,
        // "14" to "17"; if max is below min, the range and the result are empty.
        val diapason = (filter.minDiameter.toInt()..filter.maxDiameter.toInt())

        // The diameter number serves as both the name, as text, and the value, as a Long.
        return diapason.map {
            FilterEntity(
                name = it.toString(),
                value = it.toLong(),
                filterType = FilterType.DIAMETER
            )
        }
    }

    /**
     * Список фильтров по технологиям
     */
    fun createFromFilterTechnologiesResp(filters: List<FilterTechnologyResp>): List<FilterEntity> {
        return filters.map {
            FilterEntity(
                name = it.name,
                value = it.value,
                filterType = FilterType.TECHNOLOGY
            )
        }
    }

    /**
     * Список фильтров по производителю авто
     */
    fun createFromFilterCarMakersResp(filters: List<FilterCarMakerResp>): List<FilterEntity> {
        return filters.map {
            // Only car makers set imageUrl; the other factory methods leave it unset.
            FilterEntity(
                name = it.name,
                value = it.id,
                filterType = FilterType.CAR_MAKER,
                imageUrl = it.imageUrl
            )
        }
    }

    /**
     * Список фильтров по модели автомобиля
     */
    fun createFromFilterCarModelsResp(filters: List<FilterCarModelResp>): List<FilterEntity> {
        return filters.map {
            FilterEntity(
                name = it.name,
                value = it.value,
                filterType = FilterType.CAR_MODEL
            )
        }
    }

    /**
     * Список фильтров по поколению модели автомобиля
     */
    fun createFromFilterCarGenerationResp(filters: List<FilterCarGenerationResp>): List<FilterEntity> {

        // This label replaces an end year that is null or "0".
        val stillProducing = "н.в."
        return filters.map {
            // Example: name "X5", startYear 2013 and endYear "0" or null give "X5 (2013-н.в.)";
            // endYear "2018" gives "X5 (2013-2018)". The inner it is the end year and shadows the
            // list item.
            val filterName = it.name + " (${it.startYear}-${it.endYear?.takeIf { it != "0" } ?: stillProducing})"
            FilterEntity(
                name = filterName,
                value = it.value,
                filterType = FilterType.CAR_MODEL
            )
        }
    }

    /**
     * Список фильтров по бренду
     */
    fun createFromFilterBrandsResp(filters: List<BrandShortResp>): List<FilterEntity> {
        // Brands take their id as the value, as car makers do; the other kinds use the response's
        // value field.
        return filters.map {
            FilterEntity(
                name = it.name,
                value = it.id,
                filterType = FilterType.BRAND
            )
        }
    }
}
