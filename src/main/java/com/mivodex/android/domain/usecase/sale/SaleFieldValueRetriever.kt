/*
 * Turns one sale and a requested field type into display text, or null when that sale has no value
 * for the field. The invoke operator resolves price, contacts, address, contact time and
 * description itself, and may fall back to the optional shop. Every other field goes to a getValue
 * extension for the sale's subtype. Those extensions read entity properties, fill localized
 * templates loaded lazily from the Context, and turn coded values such as status, condition or
 * drive type into text through SaleFieldValueProvider. A subtype returns null for any field it
 * does not handle.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.utils.extensions.separateThousands
import javax.inject.Inject

class SaleFieldValueRetriever @Inject constructor(
  context: Context,
  private val saleFieldValueProvider: SaleFieldValueProvider
) {

  /**
   * Each template is read from resources on first use, not at construction, and then kept for the
   * life of this instance.
   */
  private val distanceString by lazy { context.getString(R.string.distance_kilometers_str) }
  private val horsePowerString by lazy { context.getString(R.string.horse_power) }
  private val tyreDiameterNameString by lazy { context.getString(R.string.tyre_diametr_name) }
  private val modificationEngineNameString by lazy { context.getString(R.string.modification_engine_name) }
  private val modificationValuesString by lazy { context.getString(R.string.modification_values) }
  private val spaceValuesString by lazy { context.getString(R.string.space_values) }
  private val valueSpaceString by lazy { context.getString(R.string.value_space) }
  private val timeIntervalString by lazy { context.getString(R.string.time_from_to_s) }

  /**
   * When shopEntity is null, every fallback to shop data is skipped and only the sale's own values
   * are used.
   */
  operator fun invoke(
    saleEntity: SaleEntity,
    fieldType: SaleFieldType,
    shopEntity: ShopEntity? = null
  ): String? {

    // Fields matched here are resolved the same way for every subtype, so the subtype getValue
    // branches for them are never reached from invoke.
    return when (fieldType) {
      // The price string is parsed as a double and truncated toward zero, so "1500.75" gives
      // "1500". Text that does not parse gives null, not the raw text.
      SaleFieldType.PRICE -> saleEntity.price?.toDoubleOrNull()?.toInt()?.toString()
      // The sale's own contact person wins, and the shop's company name is used only when it is
      // null.
      SaleFieldType.CONTACT_PERSON -> saleEntity.contactPerson ?: shopEntity?.companyName
      // Phones are picked by position in contacts, and getOrNull returns null when the list is too
      // short. Only the first phone falls back to the shop phone.
      SaleFieldType.PHONE -> saleEntity.contacts.getOrNull(0)?.value ?: shopEntity?.companyPhone
      SaleFieldType.PHONE_SECOND -> saleEntity.contacts.getOrNull(1)?.value
      SaleFieldType.PHONE_THIRD -> saleEntity.contacts.getOrNull(2)?.value
      SaleFieldType.ADDRESS -> shopEntity?.companyAddress
      // If a shop is given but one of its work times is null, getWorkTimeString returns null and
      // the elvis falls through to the sale's own hours. Shop hours win only when both are set.
      SaleFieldType.CONTACT_TIME -> shopEntity?.let {
        getWorkTimeString(it.workTimeStart, it.workTimeEnd)
      } ?: getWorkTimeString(saleEntity.workTimeStart, saleEntity.workTimeEnd)
      SaleFieldType.DESCRIPTION -> saleEntity.description
      else -> when (saleEntity) {
        is SaleEntity.CarSale -> saleEntity.getValue(fieldType)
        is SaleEntity.TrackSale -> saleEntity.getValue(fieldType)
        is SaleEntity.BikeSale -> saleEntity.getValue(fieldType)
        is SaleEntity.ServiceSale -> saleEntity.getValue(fieldType)
        is SaleEntity.TyreSale -> saleEntity.getValue(fieldType)
        is SaleEntity.TuningSale -> saleEntity.getValue(fieldType)
        is SaleEntity.WheelsSale -> saleEntity.getValue(fieldType)
        is SaleEntity.WrappSale -> saleEntity.getValue(fieldType)
      }
    }
  }

  private fun SaleEntity.CarSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> carName
    SaleFieldType.MANUFACTURE_YEAR -> manufactureYear?.toString()
    SaleFieldType.MILEAGE -> mileage?.toString()
    SaleFieldType.DOORS -> doorsCount?.toString()
    SaleFieldType.HORSE_POWER -> horsePower?.toString()
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    // The first argument is the mileage text. The second is modificationName, or the horsepower
    // text when modificationName is null or empty, wrapped in valueSpaceString and followed by the
    // engine-name text.
    SaleFieldType.MODIFICATION -> {
      String.format(
        modificationValuesString,
        String.format(distanceString, mileage.separateThousands()),
        String.format(valueSpaceString, if (modificationName.isNullOrEmpty()) String.format(horsePowerString, horsePower.separateThousands()) else modificationName) +
          String.format(modificationEngineNameString, engineName)
      )
    }

    SaleFieldType.CAR_COLOR -> carColorName
    SaleFieldType.ENGINE_TYPE -> engineName
    SaleFieldType.DRIVE_TYPE -> driveType?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.TRANSMISSION -> transmissionName
    SaleFieldType.CAR_BODY -> bodyTypeName
    SaleFieldType.CTC -> ctc
    SaleFieldType.CLEARANCE -> clearance?.toString()
    SaleFieldType.TRUNK_VOLUME -> trunkVolume
    SaleFieldType.ENGINE_VOLUME -> engineVolume
    SaleFieldType.BATTERY_VOLUME -> batteryVolume?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.CONSUMPTION -> consumption
    // A null flag stays null. true maps to RIGHT and false to LEFT before the provider turns it
    // into text.
    SaleFieldType.IS_RIGHT_STEERING_WHEEL ->
      isRightSteeringWheel?.let {
        saleFieldValueProvider.provide(
          if (it) SteeringType.RIGHT else SteeringType.LEFT
        )
      }
    SaleFieldType.CAR_CONDITION -> carCondition?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.OWNERS -> owners?.let { saleFieldValueProvider.provide(it) }
    // Shown only when a code exists. A missing region becomes an empty string, so the template
    // still gets both arguments.
    SaleFieldType.GOV_NUMBER -> govNumberCode?.let { String.format(spaceValuesString, it, govNumberRegion.orEmpty()) }
    SaleFieldType.VIN -> vin
    // Returns the spec's id, not a readable name.
    SaleFieldType.SPECS -> carSpec?.id
    else -> null
  }

  private fun SaleEntity.TrackSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    // Missing brand or model becomes an empty string, and trim removes the whitespace this leaves
    // at the ends. With both missing, the result is an empty string, not null.
    SaleFieldType.TITLE -> String.format(spaceValuesString, brandName.orEmpty(), modelName.orEmpty()).trim()
    SaleFieldType.MANUFACTURE_YEAR -> manufactureYear?.toString()
    SaleFieldType.MILEAGE -> mileage?.toString()
    SaleFieldType.DOORS -> doorsCount?.toString()
    SaleFieldType.HORSE_POWER -> horsePower?.toString()
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    // Built like the car version, except that the power-or-modification text is not wrapped in
    // valueSpaceString.
    SaleFieldType.MODIFICATION -> {
      String.format(
        modificationValuesString,
        String.format(distanceString, mileage.separateThousands()),
        (if (modificationName.isNullOrEmpty()) String.format(horsePowerString, horsePower.separateThousands()) else modificationName) +
          String.format(modificationEngineNameString, engineName)
      )
    }

    else -> null
  }

  private fun SaleEntity.BikeSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    // Joins with a literal space and trims. Both names missing gives "", not null.
    SaleFieldType.TITLE -> "${brandName.orEmpty()} ${modelName.orEmpty()}".trim()
    SaleFieldType.MANUFACTURE_YEAR -> manufactureYear?.toString()
    SaleFieldType.MILEAGE -> mileage?.toString()
    SaleFieldType.HORSE_POWER -> horsePower?.toString()
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }

    else -> null
  }

  private fun SaleEntity.ServiceSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> title
    else -> null
  }

  private fun SaleEntity.TuningSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> title
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.CAR_BRAND -> carBrandName
    SaleFieldType.CAR_MODEL -> carModelName
    SaleFieldType.CAR_GENERATION -> carGenerationTitle
    SaleFieldType.BRAND -> brandName
    SaleFieldType.OTHER_CONDITION -> condition?.let { saleFieldValueProvider.provide(it) }
    else -> null
  }

  private fun SaleEntity.TyreSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> title
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.BRAND -> brandName
    SaleFieldType.TYRE_SIZE_WIDTH -> tyreThreadName
    SaleFieldType.TYRE_SIZE_HEIGHT -> tyreProfileName
    // Tyre and wheel diameters share formatDiameterName, so both get the same template and the
    // same trimming of whole numbers.
    SaleFieldType.TYRE_SIZE_DIAMETER -> formatDiameterName(diameterName)
    SaleFieldType.TYRE_SEASONS -> season?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.OTHER_CONDITION -> condition?.let { saleFieldValueProvider.provide(it) }
    else -> null
  }

  private fun SaleEntity.WheelsSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> title
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.BRAND -> brandName
    SaleFieldType.OTHER_CONDITION -> condition?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.DIAMETER -> formatDiameterName(diameterName)
    else -> null
  }

  private fun SaleEntity.WrappSale.getValue(saleFieldType: SaleFieldType): String? = when (saleFieldType) {
    SaleFieldType.TITLE -> title
    SaleFieldType.AVAILABLE_STATUS -> availableStatus?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.CAR_BRAND -> carBrandName
    SaleFieldType.CAR_MODEL -> carModelName
    SaleFieldType.CAR_GENERATION -> carGenerationTitle
    // Colour entries with a null title are dropped. takeIf turns an empty or blank join into null,
    // so a sale with no titled colours gives no value.
    SaleFieldType.WRAPP_COLORS -> wrappColors.mapNotNull { it.title }.joinToString(", ").takeIf { it.isNotBlank() }
    SaleFieldType.WRAPP_STYLES -> wrappStyles.mapNotNull { it.title }.joinToString(", ").takeIf { it.isNotBlank() }
    SaleFieldType.WRAPP_COVER -> wrappCover?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.WRAPP_FILE_FORMAT -> wrappFileFormat?.let { saleFieldValueProvider.provide(it) }
    SaleFieldType.WRAPP_LISTS_COUNT -> wrappListsCount?.toString()
    SaleFieldType.WRAPP_TYPE -> wrappType?.let { saleFieldValueProvider.provide(it) }
    else -> null
  }

  /**
   * Both bounds are required. If either is null, the result is null and the template is never
   * formatted.
   */
  private fun getWorkTimeString(workTimeStart: Int?, workTimeEnd: Int?): String? =
    workTimeStart?.let { workTimeEnd?.let { String.format(timeIntervalString, workTimeStart, workTimeEnd) } }

  // Whole-number diameters are shown without the fractional part
  private fun formatDiameterName(diameterName: String?): String? {
    val name = diameterName ?: return null
    val rawValue = name.toDoubleOrNull()
    // "17.0" parses to 17.0, which equals 17 converted back to a double, so it shows as "17".
    // "17.5" differs from 17.0, and "R17" does not parse, so both go to the raw-name branch
    // unchanged.
    return if (rawValue != null && rawValue == rawValue.toInt().toDouble()) {
      String.format(tyreDiameterNameString, rawValue.toInt().toString())
    } else {
      String.format(tyreDiameterNameString, name)
    }
  }
}
