/*
 * Converts a domain LotteryEntity into a LotteryViewModel by copying its fields in order and
 * handing each sponsor to the nested FromSponsorEntityMapper, which is injected alongside. Null
 * media or sponsor lists become empty lists, so the view model never holds a null collection.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.entity.SponsorEntity
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.SponsorViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromLotteryEntityMapper @Inject constructor(
    private val fromSponsorEntityMapper: FromSponsorEntityMapper
) : Function<LotteryEntity, LotteryViewModel> {

    override fun apply(entity: LotteryEntity): LotteryViewModel {
        // The arguments are positional, so their order must match the LotteryViewModel
        // constructor. A lottery with sponsors == null yields an empty sponsor list instead of
        // failing.
        return LotteryViewModel(
            entity.id,
            entity.title,
            entity.resultsAt,
            entity.about,
            entity.imageUrlSmall,
            entity.startAt,
            entity.finishAt,
            entity.membersCount,
            entity.couponsCount,
            entity.media ?: emptyList(),
            entity.sponsors?.map(fromSponsorEntityMapper::apply) ?: emptyList(),
        )
    }

    class FromSponsorEntityMapper @Inject constructor() : Function<SponsorEntity, SponsorViewModel> {
        override fun apply(t: SponsorEntity): SponsorViewModel {
            return SponsorViewModel(
                t.id,
                t.logoUrl,
                t.linkUrl
            )
        }
    }
}
