/*
 * Describes a saved sale search filter as it arrives from the network. Gson maps each JSON key
 * named in a SerializedName annotation onto one property. Location, price, car, seller and tyre
 * criteria sit side by side in one flat class, mostly as nested response types.
 */
package com.mivodex.android.data.network.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a criterion that is missing from the JSON or sent as null reads
 * as null, and callers must check it before use. The carWheelDriveType value stays a raw
 * JsonElement, so the code that reads it decides how to interpret it. The doors value is a plain
 * list of integers, and isRightSteeringWheel is a single Boolean rather than a dictionary
 * selection. Because this is a data class, equality and copy cover all of these fields.
 */
data class SavedSaleFilterResp(
  @SerializedName("subCategoryId") val subCategoryId: String?,
  @SerializedName("categoryId") val categoryId: String?,
  @SerializedName("country") val country: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("city") val city: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("region") val region: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("radius") val radius: RadiusSavedFilterResp?,
  @SerializedName("price") val price: IntervalSavedFilterResp?,
  @SerializedName("carState") val carState: CarStateResp?,
  @SerializedName("carBrand") val carBrand: List<CarBrandSavedFilterResp>?,
  @SerializedName("carColor") val carColor: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("manufactureYear") val manufactureYear: IntervalSavedFilterResp?,
  @SerializedName("carCondition") val carCondition: CarConditionResp?,
  @SerializedName("doors") val doors: List<Int>?,
  @SerializedName("engineType") val engineType: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("horsePower") val horsePower: IntervalSavedFilterResp?,
  @SerializedName("mileage") val mileage: IntervalSavedFilterResp?,
  @SerializedName("transmission") val transmission: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("carWheelDriveType") val carWheelDriveType: JsonElement?,
  @SerializedName("isRightSteeringWheel") val isRightSteeringWheel: Boolean?,
  @SerializedName("owners") val owners: OwnersFilterResp?,
  @SerializedName("salesmanType") val salesmanType: SalesmanTypeResp?,
  @SerializedName("brand") val brand: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("diameter") val diameter: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("tyreThread") val tyreThread: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("tyreProfile") val tyreProfile: SavedFilterMultipleSelectionDictionaryResp?,
  @SerializedName("tyreSeason") val tyreSeason: TyreSeasonResp?,
)
