/*
 * Request bodies for saving a sale draft, serialized to JSON by Gson. The sealed base holds the
 * fields every listing shares (price, title, description, contact person, phone, photos), and each
 * subclass adds the fields of its own kind of item. Every field except photos may be null, so a
 * half-filled draft can still be sent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Being sealed, all subclasses must live in this file, so a `when` over draft kinds can be
 * exhaustive.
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
     * Car draft: the shared values are plain parameters passed up to the base, so they reach JSON
     * once under the base keys; its own fields describe the car.
     */
    class CarSaleDraftRequest(
        price: Double?,
        title: String?,
        description: String?,
        contactPerson: String?,
        phone: String?,
        photos: List<SaleImage>,

        @SerializedName("productionYear")
        val productionYear: Int?,
        @SerializedName("mileage")
        val mileage: Int?,
        @SerializedName("carState")
        val carState: CarStateResp?,
        @SerializedName("bodyType")
        val bodyType: String?,
        @SerializedName("doorsCount")
        val doorsCount: Int?,
        @SerializedName("engineType")
        val engineType: EngineType?,
        @SerializedName("transmissionType")
        val transmissionType: TransmissionType?,
        @SerializedName("driveType")
        val driveType: DriveTypeResp?,
        @SerializedName("steeringSide")
        val steeringSide: SteeringSide?,
        @SerializedName("ownersCount")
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
