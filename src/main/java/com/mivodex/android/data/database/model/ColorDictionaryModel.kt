/*
 * Room entity for colour dictionary entries with hex values; OBSERVE returns the colours for one
 * language in sortKey order.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dictionariesColor")
data class ColorDictionaryModel(
  @PrimaryKey val id: String,
  val name: String,
  val hex: String,
  val sortKey: Int,
  val langCode: String
) {
    companion object {
        const val OBSERVE = "SELECT * FROM dictionariesColor WHERE langCode = :langCode ORDER BY sortKey"
    }
}
