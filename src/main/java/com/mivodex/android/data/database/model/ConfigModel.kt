/*
 * Room entity that keeps app configuration as a single row, because id defaults to "configs";
 * GET_CONFIG reads the row by that id.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "configs")
data class ConfigModel(
  @PrimaryKey var id: String = "configs",
  var proSubscriptionPriceFc: Double?,
  var tbankPayIsEnabled: Boolean,
  var apiVersion: String?
) {
    companion object {
        const val GET_CONFIG = "SELECT * FROM configs WHERE id LIKE :id"
    }
}
