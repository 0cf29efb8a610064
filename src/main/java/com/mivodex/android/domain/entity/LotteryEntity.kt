/*
 * A mutable lottery record in which only id is required; strings default to empty, numbers to
 * zero, and the media and sponsor lists to null.
 */
package com.mivodex.android.domain.entity

data class LotteryEntity(
		var id: Long,
		var title: String = "",
		var resultsAt: Long = 0L,
		var about: String = "",
		var isActive: Boolean = false,
		var imageUrlSmall: String = "",
		var startAt: Long = 0L,
		var finishAt: Long = 0L,
		var membersCount: Int = 0,
		var couponsCount: Int = 0,
		var media: List<MediaEntity>?=null,
		var sponsors: List<SponsorEntity>? = null
)
