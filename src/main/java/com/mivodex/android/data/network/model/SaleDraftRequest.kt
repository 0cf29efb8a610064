package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so every draft request type is nested here. Nullable fields may be absent from the JSON;
 * only the photo list is non-null.
 */
sealed class SaleDraftRequest (
    @SerializedName("price") open val price: Double?,
    @SerializedName("title") open val title: String?,
    @SerializedName("description") open val description: String?,
    @SerializedName("contactPerson") open val contactPerson: String?,
    @SerializedName("phone") open val phone: String?,
    @SerializedName("photos") open val photos: List<SaleImage>
){

    /**
     * Car-specific draft. The shared listing fields are passed up to the base constructor
     * unchanged.
     */
    class CarSaleDraftRequest(
        override val price: Double?,
        override val title: String?,
        override val description: String?,
        override val contactPerson: String?,
        override val phone: String?,
        override val photos: List<SaleImage>,

        @SerializedName("id")
        val productionYear: Int?,
        @SerializedName("id")
        val mileage: Int?,
        @SerializedName("id")
        val carState: CarStateResp?,
        @SerializedName("id")
        val bodyType: String?,
        @SerializedName("id")
        val doorsCount: Int?,
        @SerializedName("id")
        val engineType: EngineType?,
        @SerializedName("id")
        val transmissionType: TransmissionType?,
        @SerializedName("id")
        val driveType: DriveTypeResp?,
        @SerializedName("id")
        val steeringSide: SteeringSide?,
        @SerializedName("id")
        val ownersCount: Int?
    ): SaleDraftRequest(
        price = price,
        title = title,
        description = description,
        contactPerson = contactPerson,
        phone = phone,
        photos = photos
    )
}
