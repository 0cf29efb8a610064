/*
 * Converts the owner count, ONE, TWO, THREE or FOUR_AND_MORE, between network OwnersResp and
 * domain Owners in both directions.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.OwnersResp
import com.mivodex.android.domain.entity.Owners
import javax.inject.Inject

/**
 * Маппер количества владельцев между сетевой и доменной моделью
 */
class OwnersNetMapper @Inject constructor() {

	/**
	 * Neither when has an else branch, so a constant added to either enum must be mapped here
	 * before the code compiles.
	 */
	fun toEntity(carState: OwnersResp) = when (carState) {
		OwnersResp.ONE -> Owners.ONE
		OwnersResp.TWO -> Owners.TWO
		OwnersResp.THREE -> Owners.THREE
		OwnersResp.FOUR_AND_MORE -> Owners.FOUR_AND_MORE
	}

	fun fromEntity(condition: Owners) = when (condition) {
		Owners.ONE -> OwnersResp.ONE
		Owners.TWO -> OwnersResp.TWO
		Owners.THREE -> OwnersResp.THREE
		Owners.FOUR_AND_MORE -> OwnersResp.FOUR_AND_MORE
	}
}
