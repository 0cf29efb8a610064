/*
 * Models an unfinished sale listing. The sealed base holds the fields shared by any sale, and each
 * subclass restates them as overrides and adds fields of its own kind. Only the id and the photo
 * list are required, and every other field may stay null until filled.
 */
package com.mivodex.android.domain.entity

sealed class SaleDraftEntity(
        open val id: String,
        open val price: Double? = null,
        open val title: String? = null,
        open val description: String? = null,
        open val contactPerson: String? = null,
        open val phone: String? = null,
        open val photos: List<SaleImageEntity>
) {

    /**
     * Passes each overridden value up to the base constructor, so base and subclass properties
     * hold the same values. Every car detail, such as mileage or owners count, is optional.
     */
    class CarSaleDraftEntity(
            override val id: String,
            override val price: Double? = null,
            override val title: String? = null,
            override val description: String? = null,
            override val contactPerson: String? = null,
            override val phone: String? = null,
            override val photos: List<SaleImageEntity>,

            val productionYear: Int? = null,
            val mileage: Int? = null,
            val carState: CarState? = null,
            val bodyType: String? = null,
            val doorsCount: Int? = null,
            val engineType: EngineType? = null,
            val transmissionType: TransmissionType? = null,
            val driveType: DriveType? = null,
            val steeringSide: SteeringSide? = null,
            val ownersCount: Int? = null
    ) : SaleDraftEntity(
            id,
            price,
            title,
            description,
            contactPerson,
            phone,
            photos
    )
}
