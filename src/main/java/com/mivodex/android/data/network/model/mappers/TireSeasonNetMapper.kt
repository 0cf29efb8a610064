/*
 * Maps tyre seasons between the network TyreSeasonResp and the domain TyreSeason, sending each
 * constant to the one of the same name in each direction.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.TyreSeasonResp
import com.mivodex.android.domain.entity.TyreSeason
import javax.inject.Inject

class TireSeasonNetMapper @Inject constructor() {

    /**
     * Exhaustive over the three seasons with no else, so a new season on either side must be added
     * to both functions before the code compiles.
     */
    fun toEntity(saleState: TyreSeasonResp) =
        when (saleState) {
            TyreSeasonResp.WINTER -> TyreSeason.WINTER
            TyreSeasonResp.SUMMER -> TyreSeason.SUMMER
            TyreSeasonResp.ALL_SEASONS -> TyreSeason.ALL_SEASONS
        }

    fun fromEntity(saleState: TyreSeason) =
        when (saleState) {
            TyreSeason.WINTER -> TyreSeasonResp.WINTER
            TyreSeason.SUMMER -> TyreSeasonResp.SUMMER
            TyreSeason.ALL_SEASONS -> TyreSeasonResp.ALL_SEASONS
        }
}
