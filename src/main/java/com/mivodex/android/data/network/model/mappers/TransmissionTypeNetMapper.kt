/*
 * Maps transmission type, MECHANICS or AUTOMATIC, between the network and domain types in both
 * directions by matching constant names.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.domain.entity.TransmissionType

import javax.inject.Inject

class TransmissionTypeNetMapper @Inject constructor() {

    fun toEntity(transmissionType: com.mivodex.android.data.network.model.TransmissionType) = when (transmissionType) {
        com.mivodex.android.data.network.model.TransmissionType.MECHANICS -> TransmissionType.MECHANICS
        com.mivodex.android.data.network.model.TransmissionType.AUTOMATIC -> TransmissionType.AUTOMATIC
    }

    /**
     * SaleDraftNetMapper calls this only for a non-null transmission, and the when must still name
     * every constant to compile.
     */
    fun fromEntity(transmissionType: TransmissionType) =
        when (transmissionType) {
            TransmissionType.MECHANICS -> com.mivodex.android.data.network.model.TransmissionType.MECHANICS
            TransmissionType.AUTOMATIC -> com.mivodex.android.data.network.model.TransmissionType.AUTOMATIC
        }
}
