package com.mivodex.android.data.database.model

/**
 * Groups one contractor with its schedule and services; equality compares list contents.
 */
data class ContractorDetailsModel(
    val contractor: ContractorModel,
    val schedule: List<ContractorScheduleModel>,
    val services: List<ContractorServiceModel>,
)
