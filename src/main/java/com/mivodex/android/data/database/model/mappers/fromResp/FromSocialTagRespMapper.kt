/*
 * Turns a social tag response into a domain InterestEntity. Every entity from this mapper is typed
 * InterestType.TAG whatever the response holds, and mapList keeps list order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.SocialTagResp
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import io.reactivex.functions.Function
import javax.inject.Inject

class FromSocialTagRespMapper @Inject constructor() : Function<SocialTagResp, InterestEntity> {
    override fun apply(resp: SocialTagResp) = with(resp) {
        InterestEntity(id, tagName, InterestType.TAG)
    }

    fun mapList(resp: List<SocialTagResp>) = resp.map { apply(it) }
}
