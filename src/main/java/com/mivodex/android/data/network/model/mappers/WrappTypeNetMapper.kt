/*
 * Converts the wrap type, UNIVERSAL or BRAND, between network WrappTypeResp and domain WrappType;
 * toEntity and fromEntity are inverses of each other.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.WrappTypeResp
import com.mivodex.android.domain.entity.WrappType
import javax.inject.Inject

class WrappTypeNetMapper @Inject constructor() {

	/**
	 * With no else branch, a new constant breaks compilation until it is added.
	 */
	fun toEntity(resp: WrappTypeResp) =
		when (resp) {
			WrappTypeResp.UNIVERSAL -> WrappType.UNIVERSAL
			WrappTypeResp.BRAND -> WrappType.BRAND
		}

	fun fromEntity(entity: WrappType) =
		when (entity) {
			WrappType.UNIVERSAL -> WrappTypeResp.UNIVERSAL
			WrappType.BRAND -> WrappTypeResp.BRAND
		}
}
