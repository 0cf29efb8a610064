/*
 * Room table of car reports keyed by an integer id. Its status and type columns use
 * presentation-layer model types.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.presentation.model.CarReportStatusModel
import com.mivodex.android.presentation.model.CarReportTypeModel

@Entity(tableName = "carReports")
data class CarReportModel(
    @PrimaryKey val id: Int,
    val status: CarReportStatusModel,
    val typeId: CarReportTypeModel,
    val data: String,
    val userId: String,
    val pdfLink: String,
    val updatedAtMs: Long,
) {
    companion object {
        /**
         * Returns every report with no filter and no ORDER BY, so row order is not fixed.
         */
        const val OBSERVE = "SELECT * FROM carReports"
    }
}
