/*
 * Converts wrap coverage between network WrappCoverResp and domain WrappCover in either direction,
 * pairing FULL, PARTLY and COVER by name.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.WrappCoverResp
import com.mivodex.android.domain.entity.WrappCover
import javax.inject.Inject

class WrappCoverNetMapper @Inject constructor() {

	/**
	 * There is no else branch, so a new constant must be mapped here before the code compiles.
	 */
	fun toEntity(resp: WrappCoverResp) =
		when (resp) {
			WrappCoverResp.FULL -> WrappCover.FULL
			WrappCoverResp.PARTLY -> WrappCover.PARTLY
			WrappCoverResp.COVER -> WrappCover.COVER
		}

	fun fromEntity(entity: WrappCover) =
		when (entity) {
			WrappCover.FULL -> WrappCoverResp.FULL
			WrappCover.PARTLY -> WrappCoverResp.PARTLY
			WrappCover.COVER -> WrappCoverResp.COVER
		}
}
