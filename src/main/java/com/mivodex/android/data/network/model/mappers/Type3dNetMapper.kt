/*
 * Translates the 3D-model type between network Type3dResp and domain Type3d, one method per
 * direction, pairing same-named constants.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.Type3dResp
import com.mivodex.android.domain.entity.Type3d
import javax.inject.Inject

/**
 * Маппер типа 3D-модели между сетевой и доменной моделью
 */
class Type3dNetMapper @Inject constructor() {

    /**
     * With no else branch, a new constant stops compilation until it is mapped.
     */
    fun toEntity(type3d: Type3dResp) = when (type3d) {
        Type3dResp.TUNING -> Type3d.TUNING
        Type3dResp.CAR -> Type3d.CAR
        Type3dResp.WHEELS -> Type3d.WHEELS
    }

    fun fromEntity(type3d: Type3d) = when (type3d) {
        Type3d.TUNING -> Type3dResp.TUNING
        Type3d.CAR -> Type3dResp.CAR
        Type3d.WHEELS -> Type3dResp.WHEELS
    }
}
