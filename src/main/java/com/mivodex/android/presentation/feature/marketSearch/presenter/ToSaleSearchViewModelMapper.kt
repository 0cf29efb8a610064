/*
 * Builds the list item for a saved sale search, choosing a title, an optional subtitle and an icon
 * from the search's params. The subtitle is always the category name, resolved by
 * SaleFieldTitleMapper as a CATEGORY field, and that same name is the title's last fallback.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper

import javax.inject.Inject

class ToSaleSearchViewModelMapper @Inject constructor(
    private val saleFieldTitleMapper: SaleFieldTitleMapper
) {

    /**
     * The subtitle is computed on every call; when withSubtitle is false it is replaced by null,
     * and title and entity are unaffected.
     */
    operator fun invoke(
        entity: SaleSavedSearchEntity,
        searchWithQuery: Boolean,
        withSubtitle: Boolean = true
    ): SaleSearchViewModel {
        val title = getTitle(entity, searchWithQuery)
        val subtitle = categoryName(entity)
        return SaleSearchViewModel(
            title = title,
            subtitle = subtitle.takeIf { withSubtitle },
            entity = entity
        )
    }

    fun getTitle(entity: SaleSavedSearchEntity, searchWithQuery: Boolean): String = when {
        // The title comes from params when searchWithQuery is true or the text is blank; for
        // example, searchText "bmw" with searchWithQuery false gives the title "bmw".
        searchWithQuery || entity.searchText.isBlank() -> {
            val params = entity.params
            when {
                // For CAR or ELECTRO, the first carBrand entry is used, and its models title wins
                // over its brand title; other categories use params.brand. If params or the chosen
                // value is null, the category name is used instead.
                entity.categoryType.forType(SaleCategoryType.CAR) ||
                    entity.categoryType.forType(SaleCategoryType.ELECTRO)
                -> params?.carBrand?.firstOrNull()?.run { models?.title ?: brand.title }
                else -> params?.brand?.title
            } ?: categoryName(entity)
        }
        else -> {
            entity.searchText
        }
    }

    /**
     * Uses the same CAR or ELECTRO split as getTitle, but has no fallback, so it returns null when
     * params or the brand is missing.
     */
    fun getIcon(entity: SaleSavedSearchEntity): String? {
        val params = entity.params
        return when {
            entity.categoryType.forType(SaleCategoryType.CAR) ||
                entity.categoryType.forType(SaleCategoryType.ELECTRO)
            -> params?.carBrand?.firstOrNull()?.brand?.icon()
            else -> params?.brand?.imageUrl
        }
    }

    private fun categoryName(
        entity: SaleSavedSearchEntity,
    ) = saleFieldTitleMapper(entity.categoryName, SaleFieldType.CATEGORY)
}
