/*
 * Holds a compact contractor entry for paged lists, built with the no-argument PaginationViewModel
 * constructor; the address and distance may be null.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.ContractorOpenStatus

data class ShortContractorViewModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val openStatus: ContractorOpenStatus,
    val address: String?,
    val distance: Double?,
    val rating: Int,
    val checked: Boolean
) : PaginationViewModel()
