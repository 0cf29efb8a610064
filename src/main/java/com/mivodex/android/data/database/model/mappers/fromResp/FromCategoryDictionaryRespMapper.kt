/*
 * Converts one category dictionary entry into a CategoryDictionaryModel for the given language.
 * The sort position comes from the caller, not from the response.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CategoryDictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.utils.extensions.orFalse
import javax.inject.Inject

class FromCategoryDictionaryRespMapper @Inject constructor(
    private val saleTypeNetMapper: SaleCategoryTypeRespMapper) {
    operator fun invoke(resp: DictionaryResp.CategoryDictionaryResp,
                        langCode: String,
                        sortKey: Int) = with(resp) {
        // The sale type is mapped only when present. withChildren is true only for a non-empty
        // children list, and a null list counts as empty. A null enabled flag becomes false.
        CategoryDictionaryModel(
            id = id,
            langCode = langCode,
            title = title,
            parentId = parentId,
            icon = icon,
            type = type?.let { saleTypeNetMapper.toEntity(it) },
            withChildren = children.orEmpty().isNotEmpty(),
            enabled = enabled.orFalse(),
            sortKey = sortKey,
            image = image)
    }
}
