/*
 * Turns edit-screen input into updated sales. Each entry point dispatches first on the edited
 * field or dictionary type, then on the sale subtype, and returns either a changed copy or the
 * receiver itself when the input does not apply. Fields shared by every subtype are written by
 * copying through the subtype-dispatching copy extension and then assigning the copy's properties.
 * Subtype-only fields go through that subtype's own data-class copy. Phones sit in an indexed
 * contacts list: phoneIndex and whatsAppIndex map field types to positions, and position 0 is
 * mirrored into the single contact and the sale-level WhatsApp flag. Dictionary picks flow from
 * applyDictionaries to applyDictionary or dropDictionary and on to per-subtype helpers, where
 * enum-like ids are matched to constant names by enumOf.
 */
package com.mivodex.android.domain.usecase.sale

import androidx.annotation.StringRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.AvailableStatus
import com.mivodex.android.domain.entity.BatteryVolume
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarSpec
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.Owners
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleEntity.BikeSale
import com.mivodex.android.domain.entity.SaleEntity.CarSale
import com.mivodex.android.domain.entity.SaleEntity.ServiceSale
import com.mivodex.android.domain.entity.SaleEntity.TrackSale
import com.mivodex.android.domain.entity.SaleEntity.TuningSale
import com.mivodex.android.domain.entity.SaleEntity.TyreSale
import com.mivodex.android.domain.entity.SaleEntity.WheelsSale
import com.mivodex.android.domain.entity.SaleEntity.WrappSale
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.domain.entity.TyreSeason
import com.mivodex.android.domain.entity.WrappCover
import com.mivodex.android.domain.entity.WrappFileFormat
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue

/*
 * Edits of a sale on the edit screen. Each function returns a new instance (data-class copy) and
 * leaves the receiver unchanged. They are the inverse of SaleFieldValueRetriever and
 * SaleDictionaryValueRetriever: dictionary ids of enum-like fields are the constant names, and a
 * value that does not fit the field is ignored.
 */

/**
 * A copy of the sale of the same subtype, with sortKey replaced when given.
 */
fun SaleEntity.copy(sortKey: Int = this.sortKey): SaleEntity = when (this) {
    is CarSale -> copy(sortKey = sortKey)
    is TrackSale -> copy(sortKey = sortKey)
    is BikeSale -> copy(sortKey = sortKey)
    is ServiceSale -> copy(sortKey = sortKey)
    is TyreSale -> copy(sortKey = sortKey)
    is TuningSale -> copy(sortKey = sortKey)
    is WheelsSale -> copy(sortKey = sortKey)
    is WrappSale -> copy(sortKey = sortKey)
}

/**
 * True while nothing has been entered: no price, description, media, phone or title and no
 * brand chosen.
 */
fun SaleEntity.isEmpty(): Boolean {
    // Each subtype has its own identifying fields. A car also needs a blank carName. Tyre, tuning
    // and wheel sales count as empty only with neither title nor brand. Service and wrap sales
    // check the title alone.
    val ownFieldsEmpty = when (this) {
        is CarSale -> brandId == null && modelId == null && carName.isNullOrBlank()
        is TrackSale -> brandId == null && modelId == null
        is BikeSale -> brandId == null && modelId == null
        is ServiceSale -> title.isNullOrBlank()
        is TyreSale -> title.isNullOrBlank() && brandId == null
        is TuningSale -> title.isNullOrBlank() && brandId == null
        is WheelsSale -> title.isNullOrBlank() && brandId == null
        is WrappSale -> title.isNullOrBlank()
    }
    // The shared fields must be empty too. contacts.all is true for an empty list, so a sale with
    // no phones passes, and so does one whose phones are all blank, such as right after
    // addContact.
    return ownFieldsEmpty &&
            price.isNullOrBlank() &&
            description.isNullOrBlank() &&
            media.isNullOrEmpty() &&
            contacts.all { it.value.isBlank() }
}

/**
 * The one WhatsApp message template; its only argument is the sale's share link.
 */
@StringRes
fun SaleEntity.getWhatsAppTemplateResId(): Int = R.string.whatsapp_sale_template

/**
 * Adds an empty phone after the existing ones.
 */
fun SaleEntity.addContact(): SaleEntity = copy().also {
    // The new phone reuses the first phone's country code so it starts in the same country; with
    // no phones yet the code is null. hasWhatsApp starts as null, neither on nor off.
    it.contacts = contacts + SaleContactItem(value = "", countryCode = contacts.firstOrNull()?.countryCode, hasWhatsApp = null)
}

/**
 * Removes the second or third phone; other field types leave the sale as it is.
 */
fun SaleEntity.deleteField(type: SaleFieldType): SaleEntity {
    // Field types that are not phones map to null, and the receiver comes back untouched.
    val index = phoneIndex(type) ?: return this
    // Position 0 is the main phone, mirrored into contact, so it is never removed. An index past
    // the end of the list also changes nothing, e.g. PHONE_THIRD when only two phones exist.
    if (index == 0 || index >= contacts.size) return this
    // Filtering by position shifts later phones down. With three phones, deleting PHONE_SECOND
    // moves the third phone to position 1, and its hasWhatsApp flag moves with it because the flag
    // lives in the same item.
    return copy().also { it.contacts = contacts.filterIndexed { i, _ -> i != index } }
}

/**
 * Only a car carries a plate. A null value clears code, region and plate country together. A
 * non-null value stamps the plate with the sale's current country, not with anything taken from
 * the value.
 */
fun SaleEntity.applyGovNumber(value: GovNumberValue?): SaleEntity = when (this) {
    is CarSale -> copy(
        govNumberCode = value?.code,
        govNumberRegion = value?.region,
        govNumberCountry = if (value == null) null else country
    )
    else -> this
}

/**
 * Only CONTACT_TIME takes a range, as hours of the working day.
 */
fun SaleEntity.applyRange(start: Int?, end: Int?, type: SaleFieldType): SaleEntity {
    // Every other field type returns the receiver, not a copy.
    if (type != SaleFieldType.CONTACT_TIME) return this
    return copy().also {
        // Both bounds are stored as given, and null clears a bound.
        it.workTimeStart = start
        it.workTimeEnd = end
    }
}

/**
 * Switch fields. The WhatsApp switches belong to the phone at the same position.
 */
fun SaleEntity.applyValue(value: Boolean, type: SaleFieldType): SaleEntity = when (type) {
    SaleFieldType.TELEGRAM_AVAILABLE -> copy().also { it.isTelegramAvailable = value }
    SaleFieldType.WHATSAPP_AVAILABLE,
    SaleFieldType.WHATSAPP_AVAILABLE_SECOND,
    SaleFieldType.WHATSAPP_AVAILABLE_THIRD -> {
        // WHATSAPP_AVAILABLE falls into the else branch of whatsAppIndex and maps to position 0.
        val index = whatsAppIndex(type)
        copy().also {
            // Only an existing phone at that position changes. If the list is shorter, e.g.
            // WHATSAPP_AVAILABLE_THIRD with one phone, the contacts stay as they were, but a copy
            // is still returned.
            it.contacts = contacts.mapIndexed { i, item -> if (i == index) item.copy(hasWhatsApp = value) else item }
            // The first phone's flag is mirrored into the sale-level isWhatsappAvailable, even
            // when the contacts list is empty.
            if (index == 0) it.isWhatsappAvailable = value
        }
    }
    // requestPrice is set through each subtype's own data-class copy. The when covers the eight
    // subtypes one by one and needs a new branch if a subtype is added.
    SaleFieldType.REQUEST_PRICE -> when (this) {
        is CarSale -> copy(requestPrice = value)
        is TrackSale -> copy(requestPrice = value)
        is BikeSale -> copy(requestPrice = value)
        is ServiceSale -> copy(requestPrice = value)
        is TyreSale -> copy(requestPrice = value)
        is TuningSale -> copy(requestPrice = value)
        is WheelsSale -> copy(requestPrice = value)
        is WrappSale -> copy(requestPrice = value)
    }
    // The registration and export flags exist only on cars; other subtypes come back unchanged.
    SaleFieldType.NOT_RUSSIAN_REGISTRATION -> if (this is CarSale) copy(isNotRegisteredInRussia = value) else this
    SaleFieldType.EXPORT_ONLY -> if (this is CarSale) copy(export = value) else this
    else -> this
}

/**
 * Typed and picked values. A blank or null value clears the field; a number field given text
 * that is not a number is cleared as well.
 */
fun SaleEntity.applyValue(value: String?, type: SaleFieldType): SaleEntity {
    // Whitespace-only input such as "  " becomes null, so it clears the field instead of storing
    // spaces.
    val text = value?.takeIf { it.isNotBlank() }
    return when (type) {
        SaleFieldType.PRICE -> copy().also { it.price = text }
        SaleFieldType.DESCRIPTION -> copy().also { it.description = text }
        SaleFieldType.CONTACT_PERSON -> copy().also { it.contactPerson = text }
        // The !! holds because these three types are exactly the ones phoneIndex maps. A cleared
        // phone is stored as an empty string, not null, so its item keeps its position in the
        // list.
        SaleFieldType.PHONE, SaleFieldType.PHONE_SECOND, SaleFieldType.PHONE_THIRD -> applyPhone(phoneIndex(type)!!, text.orEmpty())
        else -> applyOwnValue(text, type)
    }
}

/**
 * Handles fields that only some subtypes declare; a type the subtype lacks returns the receiver.
 */
private fun SaleEntity.applyOwnValue(text: String?, type: SaleFieldType): SaleEntity = when (this) {
    is CarSale -> when (type) {
        SaleFieldType.TITLE -> copy(carName = text)
        // Text is not trimmed before toIntOrNull. "2019" gives 2019, while "2019 " or "12 000"
        // gives null and so clears the year.
        SaleFieldType.MANUFACTURE_YEAR -> copy(manufactureYear = text?.toIntOrNull())
        SaleFieldType.MILEAGE -> copy(mileage = text?.toIntOrNull())
        SaleFieldType.HORSE_POWER -> copy(horsePower = text?.toIntOrNull())
        SaleFieldType.CLEARANCE -> copy(clearance = text?.toIntOrNull())
        // Volume, trunk, consumption, VIN and CTC stay as text, so a value like "1.6" is kept
        // exactly as typed.
        SaleFieldType.ENGINE_VOLUME -> copy(engineVolume = text)
        SaleFieldType.TRUNK_VOLUME -> copy(trunkVolume = text)
        SaleFieldType.CONSUMPTION -> copy(consumption = text)
        SaleFieldType.VIN -> copy(vin = text)
        SaleFieldType.CTC -> copy(ctc = text)
        else -> this
    }
    is TrackSale -> when (type) {
        SaleFieldType.MANUFACTURE_YEAR -> copy(manufactureYear = text?.toIntOrNull())
        SaleFieldType.MILEAGE -> copy(mileage = text?.toIntOrNull())
        SaleFieldType.HORSE_POWER -> copy(horsePower = text?.toIntOrNull())
        else -> this
    }
    is BikeSale -> when (type) {
        SaleFieldType.MANUFACTURE_YEAR -> copy(manufactureYear = text?.toIntOrNull())
        SaleFieldType.MILEAGE -> copy(mileage = text?.toIntOrNull())
        SaleFieldType.HORSE_POWER -> copy(horsePower = text?.toIntOrNull())
        else -> this
    }
    is ServiceSale -> if (type == SaleFieldType.TITLE) copy(title = text) else this
    is TyreSale -> if (type == SaleFieldType.TITLE) copy(title = text) else this
    is TuningSale -> if (type == SaleFieldType.TITLE) copy(title = text) else this
    is WheelsSale -> if (type == SaleFieldType.TITLE) copy(title = text) else this
    is WrappSale -> when (type) {
        SaleFieldType.TITLE -> copy(title = text)
        // Parsed like the year fields: "3" gives 3, and "3.5" gives null, which clears the count.
        SaleFieldType.WRAPP_LISTS_COUNT -> copy(wrappListsCount = text?.toIntOrNull())
        else -> this
    }
}

private fun SaleEntity.applyPhone(index: Int, phone: String): SaleEntity = copy().also {
    val items = contacts.toMutableList()
    // Pads the list with blank phones until the index exists. Setting PHONE_THIRD on an empty list
    // adds three items, fills position 2 and leaves positions 0 and 1 blank. Each padding item
    // copies the first item's country code, which stays null when the list started empty.
    while (items.size <= index) items.add(SaleContactItem(value = "", countryCode = items.firstOrNull()?.countryCode, hasWhatsApp = null))
    // Only the number changes; that item's country code and WhatsApp flag are kept.
    items[index] = items[index].copy(value = phone)
    it.contacts = items
    // The first phone is also written to the single contact field.
    if (index == 0) it.contact = phone
}

/**
 * Maps the three phone field types to their positions in contacts. Any other type yields null,
 * which callers treat as not a phone.
 */
private fun phoneIndex(type: SaleFieldType): Int? = when (type) {
    SaleFieldType.PHONE -> 0
    SaleFieldType.PHONE_SECOND -> 1
    SaleFieldType.PHONE_THIRD -> 2
    else -> null
}

/**
 * Unlike phoneIndex, this never returns null. Every type other than the second and third switch,
 * including WHATSAPP_AVAILABLE, lands on 0.
 */
private fun whatsAppIndex(type: SaleFieldType): Int = when (type) {
    SaleFieldType.WHATSAPP_AVAILABLE_SECOND -> 1
    SaleFieldType.WHATSAPP_AVAILABLE_THIRD -> 2
    else -> 0
}

/**
 * Picked entries of one dictionary. The multi-select wrap styles and colours take the whole list;
 * every other type takes the first entry, and an empty list clears the field.
 */
fun SaleEntity.applyDictionaries(
    dictionaryType: DictionaryType?,
    dictionaryEntities: List<DictionaryEntity>,
    field: SaleFieldType? = null
): SaleEntity {
    // An explicit type wins; otherwise the first entry's type is used. With no type and an empty
    // list there is nothing to clear, so the receiver comes back unchanged.
    val type = dictionaryType ?: dictionaryEntities.firstOrNull()?.dictionaryType ?: return this
    if (this is WrappSale && type == DictionaryType.WRAPP_STYLE) {
        // filterIsInstance drops entries of other classes without notice. A mixed list keeps only
        // the simple entries, and a list with none of them stores an empty list.
        return copy(wrappStyles = dictionaryEntities.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>())
    }
    // Wrap sale colours are multi-select. For every other subtype, COLOR falls through to the
    // single-entry path below.
    if (this is WrappSale && type == DictionaryType.COLOR) {
        return copy(wrappColors = dictionaryEntities.filterIsInstance<DictionaryEntity.ColorDictionaryEntity>())
    }
    // An empty list with a known type clears that field via dropDictionary. Otherwise only the
    // first entry is applied and the rest are ignored, so picking two brands sets the first one.
    val first = dictionaryEntities.firstOrNull() ?: return dropDictionary(type)
    return applyDictionary(first, field)
}

/**
 * One picked entry, routed by its dictionary type; field names the edited row and is not needed
 * to route the entry. The category and subcategory also change the
 * sale's category type when the entry carries one.
 */
@Suppress("UNUSED_PARAMETER")
fun SaleEntity.applyDictionary(entity: DictionaryEntity, field: SaleFieldType? = null): SaleEntity {
    // Category, subcategory, country, city and shop are set on the copy for every subtype; all
    // other dictionary types go to the subtype-specific helper.
    val id = entity.id
    val title = entity.title
    return when (entity.dictionaryType) {
        DictionaryType.CATEGORY -> copy().also {
            it.categoryId = id
            it.categoryTitle = title
            (entity as? DictionaryEntity.CategoryDictionaryEntity)?.let { category ->
                it.categoryIcon = category.icon
                // Inside this let, it still refers to the copy from also. The sale type is
                // overwritten only when the category entity carries a type; a null type keeps the
                // current one.
                category.type?.let { type -> it.type = type }
            }
        }
        DictionaryType.SUBCATEGORY -> copy().also {
            it.subCategoryId = id
            it.subCategoryTitle = title
            (entity as? DictionaryEntity.SubcategoryDictionaryEntity)?.let { subcategory ->
                it.subCategoryIcon = subcategory.icon
                // A subcategory can switch the sale type the same way, and only when its entity
                // carries a non-null type.
                subcategory.type?.let { type -> it.type = type }
            }
        }
        DictionaryType.COUNTRY -> copy().also {
            it.country = id
            it.countryName = title
        }
        DictionaryType.CITY -> copy().also {
            it.city = id
            it.cityName = title
        }
        DictionaryType.SHOP -> copy().also {
            it.shopId = id
            it.shopName = title
        }
        else -> applyOwnDictionary(entity)
    }
}

/**
 * Each subtype handles only the dictionaries it has fields for. An unsupported type returns the
 * receiver, so a pick meant for another subtype does nothing.
 */
private fun SaleEntity.applyOwnDictionary(entity: DictionaryEntity): SaleEntity {
    val id: String? = entity.id
    val title = entity.title
    val type = entity.dictionaryType
    return when (this) {
        is CarSale -> when (type) {
            // The popular and full brand lists both fill the same brand fields.
            DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = id, brandName = title)
            DictionaryType.CAR_MODELS -> copy(modelId = id, modelName = title)
            DictionaryType.CAR_GENERATION -> copy(generationId = id, generationTitle = title)
            DictionaryType.CAR_BODY, DictionaryType.CAR_BODY_TYPE -> copy(bodyTypeId = id, bodyTypeName = title)
            DictionaryType.CAR_MODIFICATION -> copy(modificationId = id, modificationName = title)
            DictionaryType.COLOR -> copy(carColorId = id, carColorName = title)
            // Only an engine entity of the dedicated class carries the electric flag. Any other
            // entity keeps the sale's previous isElectroEngine.
            DictionaryType.ENGINE_TYPE -> copy(
                engineId = id,
                engineName = title,
                isElectroEngine = (entity as? DictionaryEntity.CarEngineTypeDictionaryEntity)?.isElectro ?: isElectroEngine
            )
            DictionaryType.FUEL_TYPE -> copy(fuelTypeId = id, fuelTypeName = title)
            DictionaryType.TRANSMISSION -> copy(transmissionId = id, transmissionName = title)
            // Enum-like fields store no title. The id is matched to a constant name, and an
            // unknown id yields null, which clears the field.
            DictionaryType.DRIVE_TYPE -> copy(driveType = enumOf<DriveType>(id))
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = enumOf<CarCondition>(id))
            // Turns the steering constant into a boolean. RIGHT gives true and any other known
            // constant gives false. An id that matches no constant, such as "right" in lower case,
            // gives null.
            DictionaryType.STEERING_TYPE -> copy(isRightSteeringWheel = enumOf<SteeringType>(id)?.let { it == SteeringType.RIGHT })
            DictionaryType.BATTERY_VOLUME -> copy(batteryVolume = enumOf<BatteryVolume>(id))
            // The id is the number itself: "4" gives 4 doors, and a non-numeric id gives null.
            DictionaryType.DOORS -> copy(doorsCount = id?.toIntOrNull())
            DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = id?.toIntOrNull())
            // Specs are matched on their own id property, not on the constant name as enumOf does.
            DictionaryType.SPEC -> copy(carSpec = CarSpec.values().firstOrNull { it.id == id })
            DictionaryType.OWNERS -> copy(owners = enumOf<Owners>(id))
            else -> this
        }
        is TrackSale -> when (type) {
            // Trucks take the car dictionaries but have no battery or spec fields, and their
            // engine type sets no electric flag.
            DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = id, brandName = title)
            DictionaryType.CAR_MODELS -> copy(modelId = id, modelName = title)
            DictionaryType.CAR_GENERATION -> copy(generationId = id, generationTitle = title)
            DictionaryType.CAR_BODY, DictionaryType.CAR_BODY_TYPE -> copy(bodyTypeId = id, bodyTypeName = title)
            DictionaryType.CAR_MODIFICATION -> copy(modificationId = id, modificationName = title)
            DictionaryType.COLOR -> copy(carColorId = id, carColorName = title)
            DictionaryType.ENGINE_TYPE -> copy(engineId = id, engineName = title)
            DictionaryType.FUEL_TYPE -> copy(fuelTypeId = id, fuelTypeName = title)
            DictionaryType.TRANSMISSION -> copy(transmissionId = id, transmissionName = title)
            DictionaryType.DRIVE_TYPE -> copy(driveType = enumOf<DriveType>(id))
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = enumOf<CarCondition>(id))
            DictionaryType.STEERING_TYPE -> copy(isRightSteeringWheel = enumOf<SteeringType>(id)?.let { it == SteeringType.RIGHT })
            DictionaryType.DOORS -> copy(doorsCount = id?.toIntOrNull())
            DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = id?.toIntOrNull())
            DictionaryType.OWNERS -> copy(owners = enumOf<Owners>(id))
            else -> this
        }
        is BikeSale -> when (type) {
            // Bikes have no body type, engine type, transmission, steering or doors fields, so
            // those picks are ignored.
            DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = id, brandName = title)
            DictionaryType.CAR_MODELS -> copy(modelId = id, modelName = title)
            DictionaryType.CAR_GENERATION -> copy(generationId = id, generationTitle = title)
            DictionaryType.CAR_MODIFICATION -> copy(modificationId = id, modificationName = title)
            DictionaryType.COLOR -> copy(carColorId = id, carColorName = title)
            DictionaryType.FUEL_TYPE -> copy(fuelTypeId = id, fuelTypeName = title)
            DictionaryType.DRIVE_TYPE -> copy(driveType = enumOf<DriveType>(id))
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = enumOf<CarCondition>(id))
            DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = id?.toIntOrNull())
            DictionaryType.OWNERS -> copy(owners = enumOf<Owners>(id))
            else -> this
        }
        is ServiceSale -> this
        is TyreSale -> when (type) {
            // The brand icon comes only from a simple entity's image; an entity of another class
            // clears the icon.
            DictionaryType.BRAND -> copy(brandId = id, brandName = title, brandIcon = (entity as? DictionaryEntity.SimpleDictionaryEntity)?.image)
            DictionaryType.TYRE_THREAD -> copy(tyreThreadId = id, tyreThreadName = title)
            DictionaryType.TYRE_PROFILE -> copy(tyreProfileId = id, tyreProfileName = title)
            DictionaryType.TYRE_DIAMETER -> copy(diameterId = id, diameterName = title)
            DictionaryType.TYRE_SEASON -> copy(season = enumOf<TyreSeason>(id))
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = enumOf<Condition>(id))
            else -> this
        }
        is TuningSale -> when (type) {
            DictionaryType.BRAND -> copy(brandId = id, brandName = title, brandIcon = (entity as? DictionaryEntity.SimpleDictionaryEntity)?.image)
            // Here BRAND is the part's own brand. The car brand dictionaries fill the separate car
            // fields for the vehicle the part fits.
            DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(carBrandId = id, carBrandName = title)
            DictionaryType.CAR_MODELS -> copy(carModelId = id, carModelName = title)
            DictionaryType.CAR_GENERATION -> copy(carGenerationId = id, carGenerationTitle = title)
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = enumOf<Condition>(id))
            else -> this
        }
        is WheelsSale -> when (type) {
            DictionaryType.BRAND -> copy(brandId = id, brandName = title, brandIcon = (entity as? DictionaryEntity.SimpleDictionaryEntity)?.image)
            DictionaryType.TYRE_DIAMETER -> copy(diameterId = id, diameterName = title)
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = enumOf<Condition>(id))
            else -> this
        }
        is WrappSale -> when (type) {
            DictionaryType.WRAPP_TYPE -> copy(wrappType = enumOf<WrappType>(id))
            DictionaryType.WRAPP_COVER -> copy(wrappCover = enumOf<WrappCover>(id))
            DictionaryType.WRAPP_FILE_FORMAT -> copy(wrappFileFormat = enumOf<WrappFileFormat>(id))
            // A single pick replaces the whole selection with a one-item list; an entity of
            // another class gives an empty list.
            DictionaryType.WRAPP_STYLE -> copy(wrappStyles = listOfNotNull(entity as? DictionaryEntity.SimpleDictionaryEntity))
            DictionaryType.COLOR -> copy(wrappColors = listOfNotNull(entity as? DictionaryEntity.ColorDictionaryEntity))
            DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(carBrandId = id, carBrandName = title)
            DictionaryType.CAR_MODELS -> copy(carModelId = id, carModelName = title)
            DictionaryType.CAR_GENERATION -> copy(carGenerationId = id, carGenerationTitle = title)
            DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = enumOf<AvailableStatus>(id))
            else -> this
        }
    }
}

/**
 * Clears what the given dictionary set on the sale.
 */
fun SaleEntity.dropDictionary(type: DictionaryType): SaleEntity = when (type) {
    // None of the branches here touch the sale type that applyDictionary may have set from a
    // category or subcategory.
    DictionaryType.CATEGORY -> copy().also {
        it.categoryTitle = null
        it.categoryIcon = null
    }
    DictionaryType.SUBCATEGORY -> copy().also {
        it.subCategoryId = null
        it.subCategoryTitle = null
        it.subCategoryIcon = null
    }
    DictionaryType.COUNTRY -> copy().also {
        it.country = null
        it.countryName = null
    }
    DictionaryType.CITY -> copy().also {
        it.city = null
        it.cityName = null
    }
    DictionaryType.SHOP -> copy().also {
        it.shopId = null
        it.shopName = null
    }
    else -> dropOwnDictionary(type)
}

/**
 * Covers the same dictionary types per subtype as applyOwnDictionary, so a type a subtype cannot
 * apply cannot be cleared either and returns the receiver.
 */
private fun SaleEntity.dropOwnDictionary(type: DictionaryType): SaleEntity = when (this) {
    is CarSale -> when (type) {
        DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = null, brandName = null)
        DictionaryType.CAR_MODELS -> copy(modelId = null, modelName = null)
        DictionaryType.CAR_GENERATION -> copy(generationId = null, generationTitle = null)
        DictionaryType.CAR_BODY, DictionaryType.CAR_BODY_TYPE -> copy(bodyTypeId = null, bodyTypeName = null)
        DictionaryType.CAR_MODIFICATION -> copy(modificationId = null, modificationName = null)
        DictionaryType.COLOR -> copy(carColorId = null, carColorName = null)
        DictionaryType.ENGINE_TYPE -> copy(engineId = null, engineName = null)
        DictionaryType.FUEL_TYPE -> copy(fuelTypeId = null, fuelTypeName = null)
        DictionaryType.TRANSMISSION -> copy(transmissionId = null, transmissionName = null)
        DictionaryType.DRIVE_TYPE -> copy(driveType = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = null)
        // Clearing sets null rather than false. False would mean a steering constant other than
        // RIGHT was picked.
        DictionaryType.STEERING_TYPE -> copy(isRightSteeringWheel = null)
        DictionaryType.BATTERY_VOLUME -> copy(batteryVolume = null)
        DictionaryType.DOORS -> copy(doorsCount = null)
        DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = null)
        DictionaryType.SPEC -> copy(carSpec = null)
        DictionaryType.OWNERS -> copy(owners = null)
        else -> this
    }
    is TrackSale -> when (type) {
        DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = null, brandName = null)
        DictionaryType.CAR_MODELS -> copy(modelId = null, modelName = null)
        DictionaryType.CAR_GENERATION -> copy(generationId = null, generationTitle = null)
        DictionaryType.CAR_BODY, DictionaryType.CAR_BODY_TYPE -> copy(bodyTypeId = null, bodyTypeName = null)
        DictionaryType.CAR_MODIFICATION -> copy(modificationId = null, modificationName = null)
        DictionaryType.COLOR -> copy(carColorId = null, carColorName = null)
        DictionaryType.ENGINE_TYPE -> copy(engineId = null, engineName = null)
        DictionaryType.FUEL_TYPE -> copy(fuelTypeId = null, fuelTypeName = null)
        DictionaryType.TRANSMISSION -> copy(transmissionId = null, transmissionName = null)
        DictionaryType.DRIVE_TYPE -> copy(driveType = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = null)
        DictionaryType.STEERING_TYPE -> copy(isRightSteeringWheel = null)
        DictionaryType.DOORS -> copy(doorsCount = null)
        DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = null)
        DictionaryType.OWNERS -> copy(owners = null)
        else -> this
    }
    is BikeSale -> when (type) {
        DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(brandId = null, brandName = null)
        DictionaryType.CAR_MODELS -> copy(modelId = null, modelName = null)
        DictionaryType.CAR_GENERATION -> copy(generationId = null, generationTitle = null)
        DictionaryType.CAR_MODIFICATION -> copy(modificationId = null, modificationName = null)
        DictionaryType.COLOR -> copy(carColorId = null, carColorName = null)
        DictionaryType.FUEL_TYPE -> copy(fuelTypeId = null, fuelTypeName = null)
        DictionaryType.DRIVE_TYPE -> copy(driveType = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.CONDITION, DictionaryType.CONDITION_FILTER -> copy(carCondition = null)
        DictionaryType.MANUFACTURE_YEAR -> copy(manufactureYear = null)
        DictionaryType.OWNERS -> copy(owners = null)
        else -> this
    }
    is ServiceSale -> this
    is TyreSale -> when (type) {
        DictionaryType.BRAND -> copy(brandId = null, brandName = null, brandIcon = null)
        DictionaryType.TYRE_THREAD -> copy(tyreThreadId = null, tyreThreadName = null)
        DictionaryType.TYRE_PROFILE -> copy(tyreProfileId = null, tyreProfileName = null)
        DictionaryType.TYRE_DIAMETER -> copy(diameterId = null, diameterName = null)
        DictionaryType.TYRE_SEASON -> copy(season = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = null)
        else -> this
    }
    is TuningSale -> when (type) {
        DictionaryType.BRAND -> copy(brandId = null, brandName = null, brandIcon = null)
        DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(carBrandId = null, carBrandName = null)
        DictionaryType.CAR_MODELS -> copy(carModelId = null, carModelName = null)
        DictionaryType.CAR_GENERATION -> copy(carGenerationId = null, carGenerationTitle = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = null)
        else -> this
    }
    is WheelsSale -> when (type) {
        DictionaryType.BRAND -> copy(brandId = null, brandName = null, brandIcon = null)
        DictionaryType.TYRE_DIAMETER -> copy(diameterId = null, diameterName = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        DictionaryType.OTHER_CONDITION, DictionaryType.CONDITION -> copy(condition = null)
        else -> this
    }
    is WrappSale -> when (type) {
        DictionaryType.WRAPP_TYPE -> copy(wrappType = null)
        DictionaryType.WRAPP_COVER -> copy(wrappCover = null)
        DictionaryType.WRAPP_FILE_FORMAT -> copy(wrappFileFormat = null)
        // Multi-select fields are cleared to an empty list, not null. This matches what
        // applyDictionaries stores for a pick with no matching entries.
        DictionaryType.WRAPP_STYLE -> copy(wrappStyles = emptyList())
        DictionaryType.COLOR -> copy(wrappColors = emptyList())
        DictionaryType.CAR_BRANDS, DictionaryType.CAR_BRANDS_POPULAR -> copy(carBrandId = null, carBrandName = null)
        DictionaryType.CAR_MODELS -> copy(carModelId = null, carModelName = null)
        DictionaryType.CAR_GENERATION -> copy(carGenerationId = null, carGenerationTitle = null)
        DictionaryType.AVAILABLE_STATUS -> copy(availableStatus = null)
        else -> this
    }
}

/**
 * Scans the constants in a case-sensitive match by name, and a null name never matches, so null in
 * gives null out. The type is reified, so each call site names the enum, as in
 * enumOf<DriveType>(id).
 */
private inline fun <reified T : Enum<T>> enumOf(name: String?): T? =
    enumValues<T>().firstOrNull { it.name == name }
