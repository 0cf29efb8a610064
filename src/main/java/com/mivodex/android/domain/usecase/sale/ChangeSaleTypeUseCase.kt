/*
 * Changes a sale's type, first filling in category and subcategory details from the locally stored
 * category dictionary when the request lacks them. Requests that already have a category go
 * straight to the repository; otherwise the sale type is matched against subcategories first, then
 * against top-level categories, and the enriched copy is sent instead.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleTypeChangeEntity
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ChangeSaleTypeUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val loadDictionariesLocalUseCase: LoadDictionariesLocalUseCase
) {
    operator fun invoke(saleTypeChangeEntity: SaleTypeChangeEntity): Completable {
        // When isCategoryEmpty() is false the entity is sent as given, with no dictionary lookup.
        return if (!saleTypeChangeEntity.isCategoryEmpty()) {
            saleRepository.changeSaleType(saleTypeChangeEntity)
        } else {
            // Loads only CATEGORY dictionaries; the list is then split by entity subtype into
            // categories and subcategories.
            loadDictionariesLocalUseCase(DictionaryType.CATEGORY)
                .flatMap { dictionaries ->
                    val categories =
                        dictionaries.filterIsInstance(DictionaryEntity.CategoryDictionaryEntity::class.java)
                    val subcategories =
                        dictionaries.filterIsInstance(DictionaryEntity.SubcategoryDictionaryEntity::class.java)
                    // A subcategory match wins: if the type matches subcategory 7 whose parentId
                    // is 3, category 3 is used together with subcategory 7.
                    val subcategory =
                        subcategories.firstOrNull { it.type == saleTypeChangeEntity.saleType }
                    // error() throws IllegalStateException inside flatMap, which RxJava delivers
                    // as the Completable's error, so nothing reaches the repository.
                    val category = if (subcategory != null) {
                        categories.firstOrNull { it.id == subcategory.parentId }
                            ?: error("Cannot find suitable parent for $subcategory")
                    } else {
                        // With no subcategory match the type must name a category directly, and
                        // the subcategory fields in the copy become null.
                        categories.firstOrNull { it.type == saleTypeChangeEntity.saleType }
                            ?: error("Cannot find suitable category for ${saleTypeChangeEntity.saleType}")
                    }
                    Single.just(
                        saleTypeChangeEntity.copy(
                            categoryId = category.id,
                            categoryTitle = category.title,
                            categoryIcon = category.icon,
                            subCategoryId = subcategory?.id,
                            subCategoryTitle = subcategory?.title,
                            subCategoryIcon = subcategory?.icon
                        )
                    )
                }
                .flatMapCompletable(saleRepository::changeSaleType)
        }
    }
}
