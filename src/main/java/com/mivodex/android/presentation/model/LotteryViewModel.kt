/*
 * A mutable lottery item for paginated lists. Only id is required; the other fields default to
 * empty strings, zero for the Long and Int fields, and empty media and sponsor lists.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaEntity

class LotteryViewModel(
        var id: Long,
        var title: String = "",
        var resultsAt: Long = 0,
        var about: String = "",
        var imageUrlSmall: String = "",
        var startAt: Long = 0,
        var finishAt: Long = 0,
        var membersCount: Int = 0,
        var couponsCount: Int = 0,
        var media: List<MediaEntity> = emptyList(),
        var sponsors: List<SponsorViewModel> = emptyList()
) : PaginationViewModel()
