/*
 * Room table of category dictionary entries that form a tree through parentId, with each row
 * tagged by language and ordered by sortKey. The queries read a whole language, a single entry or
 * the children of a parent, and they delete the children of a parent.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.SaleCategoryType

@Entity(tableName = "dictionariesCategory")
data class CategoryDictionaryModel(
    @PrimaryKey val id: String,
    val title: String?,
    val sortKey: Int,
    val langCode: String,
    val parentId: String?,
    val icon: String?,
    val type: SaleCategoryType?,
    val withChildren: Boolean,
    val image: String?,
    val enabled: Boolean
) {
    companion object {
        const val OBSERVE_DICTIONARIES = "SELECT * FROM dictionariesCategory WHERE (langCode = :langCode) ORDER BY sortKey"
        const val OBSERVE_DICTIONARIES_WITHOUT_PARENT = "SELECT * FROM dictionariesCategory WHERE type LIKE :type"
        const val OBSERVE_ALL_DICTIONARIES = "SELECT * FROM dictionariesCategory WHERE langCode = :langCode ORDER BY sortKey"
        const val OBSERVE_DICTIONARIES_WITH_ID = "SELECT * FROM dictionariesCategory WHERE (id = :id AND langCode = :langCode) ORDER BY sortKey"
        /**
         * Returns only direct children, so deeper levels need one call per level.
         */
        const val OBSERVE_CHILD_DICTIONARIES = "SELECT * FROM dictionariesCategory WHERE (parentId = :parentId AND langCode = :langCode) ORDER BY sortKey"
        /**
         * Deletes the direct children of a parent in every language, leaving the parent row and
         * the grandchildren.
         */
        const val DELETE_BY_PARENT_ID = "DELETE  FROM dictionariesCategory WHERE parentId = :parentId"
        const val GET_DICTIONARY_BY_ID = "SELECT * FROM dictionariesCategory WHERE id LIKE :id"
    }
}
