/*
 * An immutable data class with three String ids, a title and an Int price; equality compares all
 * five fields.
 */
package com.mivodex.android.presentation.model

data class ContractorPriceViewModel(
        val contractorServiceId: String,
        val serviceId: String,
        val serviceTypeId: String,
        val title: String,
        val price: Int
)
