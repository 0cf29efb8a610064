/*
 * Models a listing for sale, with Joda DateTime timestamps. The sealed base holds the fields
 * common to every listing, and CarSale adds the vehicle details. Gson annotations bind JSON keys
 * to properties whose names differ, for example user to ownerId and number to sortKey.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Because the class is sealed, CarSale is the only subtype shown. Each base property is open so
 * the subclass can override it with its own constructor parameter and pass it back up. Only
 * description and contactPerson are nullable among the shared fields.
 */
sealed class Sale(
        @SerializedName("id") open val id: String,
        @SerializedName("user") open val ownerId: Long,
        @SerializedName("state") open val state: SaleState,
        @SerializedName("price") open val price: Double,
        @SerializedName("title") open val title: String,
        @SerializedName("description") open val description: String?,
        @SerializedName("contactPerson") open val contactPerson: String?,
        @SerializedName("phone") open val phone: String,
        @SerializedName("number") open val sortKey: Int,
        @SerializedName("createdAt") open val createdAt: DateTime,
        @SerializedName("expiredAt") open val expiredAt: DateTime,
        @SerializedName("modifiedAt") open val modifiedAt: DateTime,
        @SerializedName("photos") open val photos: List<SaleImage>
) {
    /**
     * A car listing that forwards all thirteen shared fields to Sale in the base constructor's
     * order. It adds vehicle fields read from keys such as carProductionYear and carMileage.
     * doorsCount, engineType, driveType and ownersCount may be null, but transmissionType and
     * steeringSide may not.
     */
    class CarSale(
            override val id: String,
            override val ownerId: Long,
            override val state: SaleState,
            override val price: Double,
            override val title: String,
            override val description: String?,
            override val contactPerson: String?,
            override val phone: String,
            override val sortKey: Int,
            override val createdAt: DateTime,
            override val expiredAt: DateTime,
            override val modifiedAt: DateTime,
            override val photos: List<SaleImage>,
            @SerializedName("carProductionYear") val productionYear: Int,
            @SerializedName("carMileage") val mileage: Int,
            @SerializedName("carState") val carState: CarState,
            @SerializedName("carBodyType") val bodyType: String,
            @SerializedName("doorsCount") val doorsCount: Int?,
            @SerializedName("engineType") val engineType: EngineType?,
            @SerializedName("transmissionType") val transmissionType: TransmissionType,
            @SerializedName("carWheelDrive") val driveType: DriveType?,
            @SerializedName("steeringSide") val steeringSide: SteeringSide,
            @SerializedName("ownersCount") val ownersCount: Int?
    ) : Sale(id, ownerId, state, price, title, description, contactPerson, phone, sortKey,
            createdAt, expiredAt, modifiedAt, photos)
}
