/*
 * Defines a contract of car sale properties that implementing types expose, every one of them
 * nullable. Most identifiers pair with a name, such as brandId with brandName, while condition,
 * spec, drive type and owners use their own types.
 */
package com.mivodex.android.domain.entity

/**
 * Every member is a read-only val except countryName, which is a var, so implementers must also
 * let callers assign it.
 */
interface CarSaleShared {
    /**
     * All values may be null.
     */
    val availableStatus: AvailableStatus?
    val batteryVolume: BatteryVolume?
    val bodyTypeId: String?
    val bodyTypeName: String?
    val brandId: String?
    val brandName: String?
    val carColorId: String?
    val carColorName: String?
    val carCondition: CarCondition?
    val carName: String?
    val carSpec: CarSpec?
    val clearance: Int?
    val country: String?
    val ctc: String?
    val doorsCount: Int?
    val driveType: DriveType?
    val engineId: String?
    val engineName: String?
    val engineVolume: String?
    val export: Boolean?
    val fuelTypeId: String?
    val fuelTypeName: String?
    val generationId: String?
    val generationTitle: String?
    val govNumberCode: String?
    val govNumberCountry: String?
    val govNumberRegion: String?
    val horsePower: Int?
    val manufactureYear: Int?
    val mileage: Int?
    val modelId: String?
    val modelName: String?
    val modificationId: String?
    val modificationName: String?
    val owners: Owners?
    val transmissionId: String?
    val transmissionName: String?
    val trunkVolume: String?
    val vin: String?
    val isNotRegisteredInRussia: Boolean?
    val isRightSteeringWheel: Boolean?
    var countryName: String?
}
