/*
 * Loads one contractor row together with its schedule and service rows, linked where their
 * contractorId equals the contractor's id.
 */
package com.mivodex.android.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class ContractorDetailsModel(
    @Embedded val contractor: ContractorModel,
    @Relation(parentColumn = "id", entityColumn = "contractorId") val schedule: List<ContractorScheduleModel>,
    @Relation(parentColumn = "id", entityColumn = "contractorId") val services: List<ContractorServiceModel>,
)
