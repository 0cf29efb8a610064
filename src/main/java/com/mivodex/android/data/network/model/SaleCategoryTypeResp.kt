/*
 * Turns the category strings sent by the server into enum constants, with Gson using each
 * SerializedName to match the JSON text.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these names exactly, so a string with no matching constant is read as null rather
 * than raising an error.
 */
enum class SaleCategoryTypeResp {
    @SerializedName("Car") CAR,
    @SerializedName("Truck") TRUCK,
    @SerializedName("Bike") BIKE,
    @SerializedName("Suspension") SUSPENSION,
    @SerializedName("Service") SERVICE,
    @SerializedName("Tyre") TYRE,
    @SerializedName("Interior") INTERIOR,
    @SerializedName("Tuning") TUNING,
    @SerializedName("Wheels") WHEELS,
    @SerializedName("Exhaust") EXHAUST,
    /**
     * BRAKES is read from either "Break" or "Brakes" but is always written back as "Break", the
     * primary name.
     */
    @SerializedName("Break", alternate = ["Brakes"]) BRAKES,
    @SerializedName("Aerodynamics") AERODYNAMICS,
    @SerializedName("Forcing") FORCING,
    @SerializedName("Accessories") ACCESSORIES,
    @SerializedName("Electro") ELECTRO,
    /**
     * JSON names such as "Autoinstructor" differ from the constant names, so renaming a constant
     * leaves the wire value unchanged.
     */
    @SerializedName("Autoinstructor") AUTO_INSTRUCTOR,
    @SerializedName("CarService") CAR_SERVICE,
    @SerializedName("AutoLawyer") AUTO_LAWYER,
    @SerializedName("TireFitting") TIRE_FITTING,
    @SerializedName("CarSelection") CAR_SELECTION,
    @SerializedName("Detailing") DETAILING,
    @SerializedName("CarInsurance") CAR_INSURANCE,
    @SerializedName("TyreAndWheels") TYRE_AND_WHEELS,
    @SerializedName("Wrapp") WRAPP,
    @SerializedName("Other") OTHER
}
