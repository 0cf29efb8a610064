package com.mivodex.android.data.database.model

/**
 * fromResp builds id as "<response id>_<contractorId>"; price may be null.
 */
data class ContractorServiceModel(
        val id: String,
        val serviceId: String,
        val contractorId: String,
        val price: Int?
)
