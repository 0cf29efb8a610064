package com.mivodex.android.data.database.model.converters

import com.mivodex.android.domain.entity.TransmissionType

class TransmissionTypeConverter {

    fun from(value: TransmissionType) = value.name

    /**
     * Throws IllegalArgumentException when no TransmissionType constant has this exact name.
     */
    fun to(value: String) = TransmissionType.valueOf(value)
}
