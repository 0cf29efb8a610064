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
        // The range is inclusive: min 15 and max 18 give four filters, 15, 16, 17 and 18. If min
        // exceeds max the list is empty.
        val diapason = (filter.minDiameter.toInt()..filter.maxDiameter.toInt())

        return diapason.map {
            FilterEntity(
                name = it.toString(),
                origin = it,
                type = FilterType.DIAMETER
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
                origin = it.value,
                type = FilterType.TECHNOLOGY
            )
        }
    }

    /**
     * Список фильтров по производителю авто
     */
    fun createFromFilterCarMakersResp(filters: List<FilterCarMakerResp>): List<FilterEntity> {
        return filters.map {
            // Only car makers set logoUrl; the other factory methods leave it unset.
            FilterEntity(
                name = it.name,
                origin = it.id,
                type = FilterType.CAR_MAKER,
                logoUrl = it.imageUrl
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
                origin = it.value,
                type = FilterType.CAR_MODEL
            )
        }
    }

    /**
     * Список фильтров по поколению модели автомобиля
     */
    fun createFromFilterCarGenerationResp(filters: List<FilterCarGenerationResp>): List<FilterEntity> {

        val stillProducing = "н.в."
        return filters.map {
            // An endYear of null or "0" is shown as stillProducing. For example, name X, start
            // 2015 and end "0" give "X (2015-н.в.)".
            val filterName = it.name + " (${it.startYear}-${it.endYear?.takeIf { it != "0" } ?: stillProducing})"
            FilterEntity(
                name = filterName,
                origin = it.value,
                type = FilterType.CAR_MODEL
            )
        }
    }

    /**
     * Список фильтров по бренду
     */
    fun createFromFilterBrandsResp(filters: List<BrandShortResp>): List<FilterEntity> {
        return filters.map {
            FilterEntity(
                name = it.name,
                origin = it.id,
                type = FilterType.BRAND
            )
        }
    }
}
