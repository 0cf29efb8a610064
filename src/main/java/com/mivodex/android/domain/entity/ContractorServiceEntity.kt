/*
 * Data class pairing an entry id with a service id and a price that may be null.
 */
package com.mivodex.android.domain.entity

data class ContractorServiceEntity(
    val id: String,
    val serviceId: String,
    val price: Int?
)
