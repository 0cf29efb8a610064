/*
 * Copies a sponsor response's id, logo URL and link URL into a domain sponsor entity; this mapper
 * has no mapList, so lists need an explicit map.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.SponsorResp
import com.mivodex.android.domain.entity.SponsorEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToSponsorEntityMapper @Inject constructor() : Function<SponsorResp, SponsorEntity> {
    override fun apply(t: SponsorResp): SponsorEntity {
        return SponsorEntity(
            id = t.id,
            logoUrl = t.logoUrl,
            linkUrl = t.linkUrl
        )
    }
}
