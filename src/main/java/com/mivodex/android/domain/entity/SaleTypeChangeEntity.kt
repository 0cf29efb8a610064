/*
 * Holds a sale's chosen category type with an optional category and sub-category, each given by
 * id, title and icon.
 */
package com.mivodex.android.domain.entity

data class SaleTypeChangeEntity(
    val saleId: String,
    val saleType: SaleCategoryType,
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val categoryIcon: String? = null,
    val subCategoryId: String? = null,
    val subCategoryTitle:String? = null,
    val subCategoryIcon:String? = null
){
    /**
     * Only categoryId decides this, so a title or icon without an id still counts as empty.
     */
    fun isCategoryEmpty() = categoryId==null
}
