/*
 * Maps the car spec region between the network SpecResp and the domain CarSpec, sending each of
 * the eight constants to the constant of the same name.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SpecResp
import com.mivodex.android.domain.entity.CarSpec
import javax.inject.Inject

class SpecNetMapper @Inject constructor() {

    /**
     * There is no else branch, so the when must list every SpecResp constant. A new network-side
     * value fails to compile here instead of being mapped silently.
     */
    fun toEntity(spec: SpecResp) =
        when (spec) {
            SpecResp.GCC -> CarSpec.GCC
            SpecResp.AMERICAN -> CarSpec.AMERICAN
            SpecResp.CANADIAN -> CarSpec.CANADIAN
            SpecResp.EUROPEAN -> CarSpec.EUROPEAN
            SpecResp.JAPANESE -> CarSpec.JAPANESE
            SpecResp.KOREAN -> CarSpec.KOREAN
            SpecResp.CHINESE -> CarSpec.CHINESE
            SpecResp.OTHER -> CarSpec.OTHER
        }

    /**
     * Inverse of toEntity, so the two together give an exact round trip for all eight values.
     */
    fun fromEntity(spec: CarSpec) =
        when (spec) {
            CarSpec.GCC -> SpecResp.GCC
            CarSpec.AMERICAN -> SpecResp.AMERICAN
            CarSpec.CANADIAN -> SpecResp.CANADIAN
            CarSpec.EUROPEAN -> SpecResp.EUROPEAN
            CarSpec.JAPANESE -> SpecResp.JAPANESE
            CarSpec.KOREAN -> SpecResp.KOREAN
            CarSpec.CHINESE -> SpecResp.CHINESE
            CarSpec.OTHER -> SpecResp.OTHER
        }
}
