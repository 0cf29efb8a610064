/*
 * Turns saved sale searches into list rows, each with an id, a title from the shared search mapper
 * and a short summary of at most two parameters. Which parameters feed the summary depends on the
 * category: car and electro searches use year, car state, engine, mileage and transmission, while
 * tyre searches use diameter, profile, tyreThread and season.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.IntervalSavedFilterEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.usecase.sale.CarStateNameProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.FavoriteSearchViewModel
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper
import com.mivodex.android.utils.extensions.takeIfNotBlank
import java.util.UUID
import javax.inject.Inject

class FavoriteSearchViewModelMapper @Inject constructor(
        private val context: Context,
        private val carStateNameProvider: CarStateNameProvider,
        private val saleFieldValueProvider: SaleFieldValueProvider,
        private val toSaleSearchViewModelMapper: ToSaleSearchViewModelMapper
) {

    fun mapList(list: List<SaleSavedSearchEntity>): List<FavoriteSearchViewModel> {
        return list.map { invoke(it) }
    }

    operator fun invoke(entity: SaleSavedSearchEntity): FavoriteSearchViewModel {
        // A search without an id gets a random one, so mapping the same entity twice gives rows
        // with different ids.
        val id = entity.id ?: UUID.randomUUID().toString()
        val parametersText = generateParametersText(entity)
        val title = toSaleSearchViewModelMapper.getTitle(entity, false)
        return FavoriteSearchViewModel(id, title, parametersText, false, entity)
    }

    /**
     * Adds fields in a fixed priority order and returns once two are collected, joined with a
     * comma and space. For example, with no year but a car state and an engine type, the result is
     * those two and mileage and transmission are never read.
     */
    fun generateParametersText(entity: SaleSavedSearchEntity): String? {
        val params = entity.params
        when {
            entity.categoryType.forType(SaleCategoryType.CAR) || entity.categoryType.forType(
                SaleCategoryType.ELECTRO
            ) -> {
                val list = mutableListOf<String>()
                params?.manufactureYear?.toPrettyString()?.let { list.add(it) }
                params?.carState?.let { carStateNameProvider.provide(it) }?.let { list.add(it) }
                if (list.size >= MAX_PARAMS_COUNT) return list.joinToString()

                params?.engineType?.title.takeIfNotBlank()?.let { list.add(it) }
                if (list.size >= MAX_PARAMS_COUNT) return list.joinToString()

                params?.mileage?.toPrettyString()?.let { list.add(it) }
                if (list.size >= MAX_PARAMS_COUNT) return list.joinToString()

                params?.transmission?.title.takeIfNotBlank()?.let { list.add(it) }

                // A single found field is returned on its own; an empty list falls through to null
                // below.
                if (list.isNotEmpty()) return list.joinToString()
            }
            entity.categoryType.forType(SaleCategoryType.TYRE_AND_WHEELS) -> {
                val list = mutableListOf<String>()
                params?.diameter?.title.takeIfNotBlank()?.let { list.add(it) }
                params?.tyreProfile?.title.takeIfNotBlank()?.let { list.add(it) }

                // Diameter and profile together fill the limit, so tyreThread and season are read
                // only when one of them is missing.
                if (list.size >= MAX_PARAMS_COUNT) return list.joinToString()

                params?.tyreThread?.title.takeIfNotBlank()?.let { list.add(it) }

                if (list.size >= MAX_PARAMS_COUNT) return list.joinToString()

                params?.tyreSeason?.let { saleFieldValueProvider.provide(it) }?.let { list.add(it) }

                if (list.isNotEmpty()) return list.joinToString()
            }
        }
        // Reached for any other category and when no field was present, so callers get null rather
        // than an empty string.
        return null
    }

    /**
     * Both bounds give a range text and a single bound gives an open-ended from or to text. An
     * interval with neither bound adds nothing to the summary.
     */
    private fun IntervalSavedFilterEntity.toPrettyString(): String? {
        return when {
            start != null && end != null -> context.getString(R.string.from_to_dash, start, end)
            start != null -> context.getString(R.string.from_d, start)
            end != null -> context.getString(R.string.to_d, end)
            else -> null
        }
    }

    companion object {
        // Enough parameters to show in the summary line
        private const val MAX_PARAMS_COUNT = 2
    }
}
