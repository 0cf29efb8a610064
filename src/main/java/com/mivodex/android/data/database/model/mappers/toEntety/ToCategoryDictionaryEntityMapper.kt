/*
 * Turns a stored category dictionary row into one of two DictionaryEntity subtypes, a subcategory
 * or a top-level category, depending only on whether the row has a parent. Callers get the shared
 * DictionaryEntity type and must check which subtype came back.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CategoryDictionaryModel
import com.mivodex.android.domain.entity.DictionaryEntity
import javax.inject.Inject

class ToCategoryDictionaryEntityMapper @Inject constructor() {
    fun invoke(model: CategoryDictionaryModel): DictionaryEntity {
        // A non-null parentId alone marks a subcategory. icon feeds icon in both branches.
        return if (model.parentId != null) {
            // The subcategory keeps parentId and type but has no withChildren or image, so those
            // model values are dropped in this branch.
            DictionaryEntity.SubcategoryDictionaryEntity(
                id = model.id,
                title = model.title,
                icon = model.icon,
                parentId = model.parentId,
                type = model.type
            )
        } else {
            // Only this branch carries withChildren and image, and parentId is known to be null
            // here.
            DictionaryEntity.CategoryDictionaryEntity(
                id = model.id,
                title = model.title,
                icon = model.icon,
                type = model.type,
                withChildren = model.withChildren,
                image = model.image
            )
        }
    }
}
