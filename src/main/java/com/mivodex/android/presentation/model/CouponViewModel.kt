/*
 * A data class extending PaginationViewModel in which every field except resultsAt is a var;
 * changing one of them in place changes equals and hashCode.
 */
package com.mivodex.android.presentation.model

data class CouponViewModel(
    var id: Long,
    var title: String,
    var imageUrlSmall: String,
    val resultsAt: Long,
    var membersCount: Int,
    var createdAt: Long,
    var isWinner: Boolean,
    var winnerTitle: String
) : PaginationViewModel()
