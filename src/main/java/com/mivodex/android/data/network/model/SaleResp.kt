/*
 * Describes the JSON shape of a sale listing as Gson maps it. A sealed base class holds the keys
 * every listing shares, and each nested subclass adds the keys of one kind of listing: services,
 * cars, bikes, trucks, tyres, wheels, tuning parts and wraps, plus a wrap variant named as a
 * request. Apart from sortKey, every property is tied to its key by @SerializedName. That means a
 * Kotlin property can be renamed freely, but the quoted key must match the payload exactly. The
 * classes hold data only and contain no parsing, validation or selection logic.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Sealed, so the nested classes below are its only subclasses. A when over a SaleResp can cover
 * them all without an else branch. Since a sealed class is abstract, an instance is always one of
 * these subclasses, and each inherits every base property declared here.
 */
sealed class SaleResp {

    @SerializedName("id")
    var id: String = ""

    /**
     * The Kotlin Long is a primitive field, so a JSON null for "no" leaves the current value in
     * place instead of nulling it. The same holds for ownerId, isFavorite, isPromoted and the
     * three non-null view and share counters.
     */
    @SerializedName("no")
    var number: Long = 0

    /**
     * Gson reads this from "type" or from "categoryType", but always writes it back as "type". If
     * a payload carries both keys, the one appearing later in the text decides the value. For
     * example, a payload with "categoryType" first and "type" second ends up with the value from
     * "type".
     */
    @SerializedName(value = "type", alternate = ["categoryType"])
    var type: SaleCategoryTypeResp? = SaleCategoryTypeResp.OTHER

    /**
     * The payload calls this "state", so searching the JSON for "status" will not find it.
     */
    @SerializedName("state")
    var statusResp: SaleStatusResp? = null

    @SerializedName("approvalComment")
    var approvalComment: String? = null

    @SerializedName("expireAt")
    var expireAt: DateTime? = null

    /**
     * The key is "userId" even though the property is ownerId.
     */
    @SerializedName("userId")
    var ownerId: Long = 0

    @SerializedName("createdAt")
    var createdAt: DateTime? = null

    @SerializedName("publishDate")
    var publishDate: DateTime? = null

    @SerializedName("modifiedAt")
    var modifiedAt: DateTime? = null

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("priceInUSD")
    var priceInUSD: Double? = null

    @SerializedName("requestPrice")
    var requestPrice: Boolean? = null

    /**
     * Nullable, so null separates a payload that omitted "watched" from one that sent false. The
     * same applies to requestPrice, viewed and the two messenger flags further down.
     */
    @SerializedName("watched")
    var isPriceWatching: Boolean? = null

    @SerializedName("viewed")
    var viewed: Boolean? = null

    @SerializedName("category")
    var categoryId: String? = ""

    /**
     * Declared val, so Kotlin code cannot reassign it after parsing. Its value comes only from
     * reflective deserialization. The same applies to the other val properties in this class.
     */
    @SerializedName("categoryTitle")
    val categoryTitle: String? = ""

    /**
     * Accepted as "isFav" or "fav" and written as "isFav". If both keys appear, the later one
     * wins. For example, {"isFav": false, "fav": true} yields true.
     */
    @SerializedName(value = "isFav", alternate = ["fav"])
    var isFavorite: Boolean = false

    @SerializedName("shareLink")
    var shareLink: String? = null

    @SerializedName("contact")
    var contactPerson: String? = null

    @SerializedName("country")
    var countryId: String? = null

    @SerializedName("countryTitle")
    var countryName: String? = null

    @SerializedName("city")
    var cityId: String? = null

    @SerializedName("cityTitle")
    var cityName: String? = null

    @SerializedName("cityTitleOrigin")
    var cityNameOrigin: String? = null

    @SerializedName("workTimeStart")
    var workTimeStart: Int? = null

    @SerializedName("workTimeEnd")
    var workTimeEnd: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("categoryIcon")
    val categoryIcon: String? = null

    @SerializedName("type3D")
    var type3d: Type3dResp? = null

    /**
     * The key "id3D" is read into a nullable Long, unlike the listing's own id, which is a String.
     */
    @SerializedName("id3D")
    val visualisation3DId: Long? = null

    @SerializedName("priceTrend")
    var priceTrend: PriceTrendResp? = null

    @SerializedName("shop")
    var shopId: String? = null

    @SerializedName("shopTitle")
    var shopName: String? = null

    @SerializedName("shopLogo")
    var shopLogo: String? = null

    @SerializedName("isPromoted")
    var isPromoted: Boolean = false

    @SerializedName("userAvatar")
    val userAvatar: String? = null

    @SerializedName("hasWhatsapp")
    var isWhatsappAvailable: Boolean? = null

    @SerializedName("hasTelegram")
    var isTelegramAvailable: Boolean? = null

    @SerializedName("subCategoryType")
    var subType: SaleCategoryTypeResp? = null

    @SerializedName("subCategory")
    var subCategoryId: String? = null

    @SerializedName("subCategoryTitle")
    val subCategoryTitle: String? = null

    @SerializedName("subCategoryIcon")
    val subCategoryIcon: String? = null

    /**
     * Nullable with a zero initializer: an explicit JSON null turns it into null. By contrast,
     * sharesCount, viewsToday and viewsTotal are primitive Ints, so a null there leaves the
     * current number unchanged. Readers of favoritesCount and viewsCount must therefore handle
     * null.
     */
    @SerializedName("favoritesCount")
    var favoritesCount: Int? = 0

    @SerializedName("viewsCount")
    var viewsCount: Int? = 0

    @SerializedName("sharesCount")
    var sharesCount: Int = 0

    @SerializedName("viewsToday")
    var viewsToday: Int = 0

    @SerializedName("viewsTotal")
    var viewsTotal: Int = 0

    /**
     * A payload without "media" leaves this null, not an empty list. The same holds for contacts,
     * promoteHistory and panoramaBestFrames, so iterate them with a null check.
     */
    @SerializedName("media")
    var media: List<SaleMediaResp>? = null

    @SerializedName("panoramaState")
    val panoramaState: PanoramaStateResp? = null

    @SerializedName("panoramaBestFrames")
    val panoramaBestFrames: List<String>? = null

    @SerializedName("contacts")
    var contacts: List<SaleContactItemResp>? = null

    @SerializedName("promoteHistory")
    val promoteHistory: List<PromoteTariffResp>? = null

    @SerializedName("tariffName")
    val tariffName: String? = null

    @SerializedName("tariffCode")
    val tariffCodeResponse: TariffCodeResponse? = null

    @SerializedName("tariffExpired")
    val tariffExpired: DateTime? = null

    var sortKey: Int? = null

    /**
     * Because serviceName has no default, the class has no no-argument constructor. Kotlin callers
     * must pass serviceName, while title may be left out and stays null.
     */
    class ServiceSaleResp(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("serviceName")
        val serviceName: String?
    ) : SaleResp()

    /**
     * No parameter has a default, so building one in Kotlin needs every argument, and named
     * arguments help avoid mixing up adjacent String ids and titles. Most reference data arrives
     * as an id/title pair such as "carBrand"/"carBrandTitle". Right-hand steering is read only
     * from "rightSteeringWheel". "battery" maps to a BatteryVolumeResp object, while
     * "engineVolume" and "trunkVolume" are plain numbers.
     */
    class CarSaleResp(
        @SerializedName("carBrand")
        val brandId: String?,
        @SerializedName("carBrandTitle")
        val brandName: String?,
        @SerializedName("carModel")
        val modelId: String?,
        @SerializedName("carModelTitle")
        val modelName: String?,
        @SerializedName("manufactureYear")
        val manufactureYear: Int?,
        @SerializedName("mileage")
        val mileage: Int?,
        @SerializedName("carCondition")
        val carConditionResp: CarConditionResp?,
        @SerializedName("carBody")
        val bodyTypeId: String?,
        @SerializedName("carBodyTitle")
        val bodyTypeName: String?,
        @SerializedName("carFuelType")
        val fuelTypeId: String?,
        @SerializedName("carFuelTypeTitle")
        val fuelTypeName: String?,
        @SerializedName("doors")
        val doorsCount: Int?,
        @SerializedName("transmission")
        val transmissionId: String?,
        @SerializedName("transmissionTitle")
        val transmissionName: String?,
        @SerializedName("carGeneration")
        val generationId: String?,
        @SerializedName("carGenerationTitle")
        val generationTitle: String?,
        @SerializedName("carModification")
        val modificationId: String?,
        @SerializedName("carModificationTitle")
        val modificationName: String?,
        @SerializedName("carWheelDriveType")
        val driveType: DriveTypeResp?,
        @SerializedName("rightSteeringWheel")
        val isRightSteeringWheel: Boolean?,
        @SerializedName("owners")
        val owners: OwnersResp?,
        @SerializedName("name")
        val carName: String?,
        @SerializedName("carColor")
        val carColorId: String?,
        @SerializedName("carColorTitle")
        val carColorName: String?,
        @SerializedName("horsePower")
        val horsePower: Int?,
        @SerializedName("engine")
        val engineId: String?,
        @SerializedName("engineTitle")
        val engineName: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?,
        @SerializedName("vin")
        val vin: String?,
        @SerializedName("govNumber")
        val govNumberCode: String?,
        @SerializedName("govNumberRegion")
        val govNumberRegion: String?,
        @SerializedName("govNumberCountry")
        val govNumberCountry: String?,
        @SerializedName("ctc")
        val ctc: String?,
        @SerializedName("clearance")
        val clearance: Int?,
        @SerializedName("trunkVolume")
        val trunkVolume: Double?,
        @SerializedName("engineVolume")
        val engineVolume: Double?,

        @SerializedName("battery")
        val batteryVolume: BatteryVolumeResp?,
        @SerializedName("consumption")
        val consumption: Double?,
        @SerializedName("notRegisteredInRussia")
        val notRegisteredInRussia: Boolean?,
        @SerializedName("carSpec")
        val carSpec: SpecResp?,
        @SerializedName("garageLink")
        val garageLink: String?,
        @SerializedName("export")
        val export: Boolean?
    ) : SaleResp()

    /**
     * Reuses the car vocabulary ("carBrand", "carModel", "carCondition" and so on), so the same
     * server keys feed bikes. There are no body, door, transmission, engine, VIN or plate fields,
     * so such keys in a bike payload are skipped, because Gson ignores keys it has no field for.
     */
    class BikeSaleResp(
        @SerializedName("carBrand")
        val brandId: String?,
        @SerializedName("carBrandTitle")
        val brandName: String?,
        @SerializedName("carModel")
        val modelId: String?,
        @SerializedName("carModelTitle")
        val modelName: String?,
        @SerializedName("manufactureYear")
        val manufactureYear: Int?,
        @SerializedName("mileage")
        val mileage: Int?,
        @SerializedName("carCondition")
        val carConditionResp: CarConditionResp?,
        @SerializedName("carWheelDriveType")
        val driveType: DriveTypeResp?,
        @SerializedName("owners")
        val owners: OwnersResp?,
        @SerializedName("carColor")
        val carColorId: String?,
        @SerializedName("carColorTitle")
        val carColorName: String?,
        @SerializedName("horsePower")
        val horsePower: Int?,
        @SerializedName("carGeneration")
        val generationId: String?,
        @SerializedName("carGenerationTitle")
        val generationTitle: String?,
        @SerializedName("carModification")
        val modificationId: String?,
        @SerializedName("carModificationTitle")
        val modificationName: String?,
        @SerializedName("carFuelType")
        val fuelTypeId: String?,
        @SerializedName("carFuelTypeTitle")
        val fuelTypeName: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?
    ) : SaleResp()

    /**
     * Uses the same keys as the first part of CarSaleResp but stops at availableStatus, so VIN,
     * plates, volumes and specs are not kept for trucks. Right-hand steering is accepted under
     * "isRightSteeringWheel" or "rightSteeringWheel" and written as "isRightSteeringWheel". A car
     * payload, in contrast, is read only from the second key.
     */
    class TruckSaleResp(
        @SerializedName("carBrand")
        val brandId: String?,
        @SerializedName("carBrandTitle")
        val brandName: String?,
        @SerializedName("carModel")
        val modelId: String?,
        @SerializedName("carModelTitle")
        val modelName: String?,
        @SerializedName("manufactureYear")
        val manufactureYear: Int?,
        @SerializedName("mileage")
        val mileage: Int?,
        @SerializedName("carCondition")
        val carConditionResp: CarConditionResp?,
        @SerializedName("carBody")
        val bodyTypeId: String?,
        @SerializedName("carBodyTitle")
        val bodyTypeName: String?,
        @SerializedName("carFuelType")
        val fuelTypeId: String?,
        @SerializedName("carFuelTypeTitle")
        val fuelTypeName: String?,
        @SerializedName("doors")
        val doorsCount: Int?,
        @SerializedName("transmission")
        val transmissionId: String?,
        @SerializedName("transmissionTitle")
        val transmissionName: String?,
        @SerializedName("carGeneration")
        val generationId: String?,
        @SerializedName("carGenerationTitle")
        val generationTitle: String?,
        @SerializedName("carModification")
        val modificationId: String?,
        @SerializedName("carModificationTitle")
        val modificationName: String?,
        @SerializedName("carWheelDriveType")
        val driveType: DriveTypeResp?,
        @SerializedName(value = "isRightSteeringWheel", alternate = ["rightSteeringWheel"])
        val isRightSteeringWheel: Boolean?,
        @SerializedName("owners")
        val owners: OwnersResp?,
        @SerializedName("carColor")
        val carColorId: String?,
        @SerializedName("carColorTitle")
        val carColorName: String?,
        @SerializedName("horsePower")
        val horsePower: Int?,
        @SerializedName("engine")
        val engineId: String?,
        @SerializedName("engineTitle")
        val engineName: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?
    ) : SaleResp()

    /**
     * Here "brand" is the tyre's own brand, not a vehicle brand. The same pattern of "tyreThread",
     * "tyreProfile" and "diameter" id/title pairs carries the sizing. Season and condition arrive
     * as typed values rather than pairs. title is the only parameter with a default, so the rest
     * must be passed when constructing in Kotlin.
     */
    class TyreSaleResp(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("brand")
        val brandId: String?,
        @SerializedName("brandTitle")
        val brandName: String?,
        @SerializedName("brandIcon")
        val brandIcon: String?,
        @SerializedName("tyreThread")
        val tyreThreadId: String?,
        @SerializedName("tyreThreadTitle")
        val tyreThreadName: String?,
        @SerializedName("tyreProfile")
        val tyreProfileId: String?,
        @SerializedName("tyreProfileTitle")
        val tyreProfileName: String?,
        @SerializedName("diameter")
        val diameterId: String?,
        @SerializedName("diameterTitle")
        val diameterName: String?,
        @SerializedName("tyreSeason")
        val season: TyreSeasonResp?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?,
        @SerializedName("condition")
        val condition: ConditionResp?
    ) : SaleResp()

    /**
     * Holds a subset of the tyre keys: brand, diameter, availability and condition, with no tread,
     * profile or season.
     */
    class WheelsSaleResp(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("brand")
        val brandId: String?,
        @SerializedName("brandTitle")
        val brandName: String?,
        @SerializedName("brandIcon")
        val brandIcon: String?,
        @SerializedName("diameter")
        val diameterId: String?,
        @SerializedName("diameterTitle")
        val diameterName: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?,
        @SerializedName("condition")
        val condition: ConditionResp?
    ) : SaleResp()

    /**
     * Carries two brand pairs: "brand" feeds brandId/brandName and "carBrand" feeds
     * carBrandId/carBrandName. Swapping the keys when editing would silently cross the values. The
     * vehicle generation comes from "manualGeneration" and "manualGenerationTitle", not from the
     * "carGeneration" keys that vehicle listings use.
     */
    class TuningSaleResp(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("brand")
        val brandId: String?,
        @SerializedName("brandTitle")
        val brandName: String?,
        @SerializedName("brandIcon")
        val brandIcon: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?,
        @SerializedName("condition")
        val condition: ConditionResp?,
        @SerializedName("carBrand")
        val carBrandId: String?,
        @SerializedName("carBrandTitle")
        val carBrandName: String?,
        @SerializedName("carModel")
        val carModelId: String?,
        @SerializedName("carModelTitle")
        val carModelName: String?,
        @SerializedName("manualGeneration")
        val carGenerationId: String?,
        @SerializedName("manualGenerationTitle")
        val carGenerationTitle: String?
    ) : SaleResp()

    /**
     * "wrappStyles" and "wrappColors" are read as lists of dictionary objects, so each entry is an
     * object in the payload rather than a bare string. Vehicle fitment uses the same "carBrand",
     * "carModel" and "manualGeneration" keys as TuningSaleResp.
     */
    class WrappSaleResp(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("wrappStyles")
        val wrappStyles: List<DictionaryResp.SimpleDictionaryResp>?,
        @SerializedName("wrappColors")
        val wrappColors: List<DictionaryResp.ColorDictionaryResp>?,
        @SerializedName("wrappType")
        val wrappType: WrappTypeResp?,
        @SerializedName("wrappCover")
        val wrappCover: WrappCoverResp?,
        @SerializedName("wrappFileFormat")
        val wrappFileFormat: WrappFileFormatResp?,
        @SerializedName("wrappLists")
        val wrappListsCount: Int?,
        @SerializedName("adapt")
        val isAdaptAvailable: Boolean?,
        @SerializedName("colorChange")
        val isColorChangeAvailable: Boolean?,
        @SerializedName("garageLink")
        val garageLink: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?,
        @SerializedName("carBrand")
        val carBrandId: String?,
        @SerializedName("carBrandTitle")
        val carBrandName: String?,
        @SerializedName("carModel")
        val carModelId: String?,
        @SerializedName("carModelTitle")
        val carModelName: String?,
        @SerializedName("manualGeneration")
        val carGenerationId: String?,
        @SerializedName("manualGenerationTitle")
        val carGenerationTitle: String?
    ) : SaleResp()

    /**
     * Writes the same JSON keys as WrappSaleResp, except that "wrappStyles" and "wrappColors" are
     * plain string lists and "garageLink" is absent. Keep both classes aligned when a wrap key
     * changes. Because it extends SaleResp, it also holds every base-class property, and
     * reflective serialization includes those fields alongside its own.
     */
    class WrappSaleRequest(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("wrappStyles")
        val wrappStyles: List<String>?,
        @SerializedName("wrappColors")
        val wrappColors: List<String>?,
        @SerializedName("wrappType")
        val wrappType: WrappTypeResp?,
        @SerializedName("wrappCover")
        val wrappCover: WrappCoverResp?,
        @SerializedName("wrappFileFormat")
        val wrappFileFormat: WrappFileFormatResp?,
        @SerializedName("wrappLists")
        val wrappListsCount: Int?,
        @SerializedName("adapt")
        val isAdaptAvailable: Boolean?,
        @SerializedName("colorChange")
        val isColorChangeAvailable: Boolean?,
        @SerializedName("carBrand")
        val carBrandId: String?,
        @SerializedName("carBrandTitle")
        val carBrandName: String?,
        @SerializedName("carModel")
        val carModelId: String?,
        @SerializedName("carModelTitle")
        val carModelName: String?,
        @SerializedName("manualGeneration")
        val carGenerationId: String?,
        @SerializedName("manualGenerationTitle")
        val carGenerationTitle: String?,
        @SerializedName("availableStatus")
        val availableStatus: AvailableStatusResp?
    ) : SaleResp()


}
