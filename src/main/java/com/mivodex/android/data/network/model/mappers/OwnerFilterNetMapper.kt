/*
 * Converts the owners-count filter between its network and domain forms in both directions. The
 * two `when` expressions pair the same-named constants, so `fromEntity(toEntity(x))` returns `x`.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.OwnersFilterResp
import com.mivodex.android.domain.entity.OwnersFilter
import javax.inject.Inject

class OwnerFilterNetMapper @Inject constructor() {

    fun toEntity(saleState: OwnersFilterResp): OwnersFilter =
        when (saleState) {
            OwnersFilterResp.NO_MATTER -> OwnersFilter.NO_MATTER
            OwnersFilterResp.ONE -> OwnersFilter.ONE
            OwnersFilterResp.NO_MORE_THEN_TWO -> OwnersFilter.NO_MORE_THEN_TWO
        }

    /**
     * This mirrors `toEntity` exactly, so a constant added on either side must be added to both
     * mappers to keep the round trip intact.
     */
    fun fromEntity(saleState: OwnersFilter): OwnersFilterResp =
        when (saleState) {
            OwnersFilter.NO_MATTER -> OwnersFilterResp.NO_MATTER
            OwnersFilter.ONE -> OwnersFilterResp.ONE
            OwnersFilter.NO_MORE_THEN_TWO -> OwnersFilterResp.NO_MORE_THEN_TWO
        }
}
