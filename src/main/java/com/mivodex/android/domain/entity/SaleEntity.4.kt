package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Every property is open and each subclass overrides all of them with its own fields. Reads
 * therefore always go through the subclass's fields, and the values passed up to this constructor
 * fill base backing fields that the overriding getters bypass. A subclass may override a val here
 * with a var, as sortKey and requestPrice are.
 */
sealed class SaleEntity(
    open val id: String,
    open var type: SaleCategoryType,
    open val ownerId: Long,
    open val status: SaleStatus?,
    open var price: String?,
    open var priceInUSD: String?,
    open var currency: String?,
    open var description: String?,
    open var contactPerson: String?,
    open val sortKey: Int,
    open val createdAt: DateTime,
    open val modifiedAt: DateTime?,
    open val publishDate: DateTime?,
    open val expiredAt: DateTime?,
    open var countryName: String?,
    open var cityName: String?,
    open var cityNameOrigin: String?,
    open var media: List<SaleMediaEntity>?,
    open var country: String?,
    open var city: String?,
    open val viewsToday: Int,
    open val viewsTotal: Int,
    open val isFavorite: Boolean,
    open val sharesCount: Int,
    open val favoritesCount: Int,
    open val viewsCount: Int,
    open val number: Long,
    open val isPromoted: Boolean,
    open var shopId: String?,
    open var shopName: String?,
    open val shopLogo: String?,
    open val approvalComment: String?,
    open val userAvatar: String?,
    open val tariffCode: TariffCode?,
    open val tariffName: String?,
    open val tariffExpired: DateTime?,
    open val visualisation3DId: Long?,
    open val type3d: Type3d?,
    open var contact: String?,
    open var workTimeStart: Int?,
    open var workTimeEnd: Int?,
    open var priceTrend: PriceTrend?,
    open var isViewed: Boolean?,
    open var categoryId: String,
    open var subCategoryId: String?,
    open var categoryTitle: String?,
    open var subCategoryTitle: String?,
    open var categoryIcon: String?,
    open var subCategoryIcon: String?,
    open var shareLink: String?,
    open var panoramaState: PanoramaState?,
    open var panoramaBestFrames: List<String>,
    open var isPriceWatching: Boolean,
    open var isTelegramAvailable: Boolean,
    open var isWhatsappAvailable: Boolean,
    open var contacts: List<SaleContactItem>,
    open val requestPrice: Boolean,
) {

    // The super call below passes arguments by position in the base declaration order, not in the
    // order of this parameter list. For example, workTimeEnd comes before workTimeStart here, yet
    // workTimeStart is passed up first. Many neighbouring parameters share the String?, Int? or
    // Boolean types, so a swapped pair still compiles. When adding or moving a base parameter,
    // update the super call in both subclasses to match.
    class BikeSale(
        override val id: String,
        override var type: SaleCategoryType,
        override val ownerId: Long,
        override val status: SaleStatus?,
        override var price: String?,
        override var priceInUSD: String?,
        override var currency: String?,
        override var description: String?,
        override var contactPerson: String?,
        override var sortKey: Int,
        override val createdAt: DateTime,
        override val modifiedAt: DateTime?,
        override val publishDate: DateTime?,
        override var media: List<SaleMediaEntity>?,
        override var country: String?,
        override var city: String?,
        override val viewsToday: Int,
        override val viewsTotal: Int,
        override val isFavorite: Boolean,
        override val sharesCount: Int,
        override val favoritesCount: Int,
        override val viewsCount: Int,
        override val number: Long,
        override val isPromoted: Boolean,
        override val expiredAt: DateTime?,
        override var countryName: String?,
        override var cityName: String?,
        override var cityNameOrigin: String?,
        override var shopId: String?,
        override var shopName: String?,
        override val approvalComment: String?,
        override val shopLogo: String?,
        override val userAvatar: String?,
        override val tariffCode: TariffCode?,
        override val tariffName: String?,
        override val tariffExpired: DateTime?,
        override val visualisation3DId: Long?,
        override val type3d: Type3d?,
        override var contact: String?,
        override var workTimeEnd: Int?,
        override var workTimeStart: Int?,
        override var priceTrend: PriceTrend?,
        override var isViewed: Boolean?,
        override var categoryId: String,
        override var categoryTitle: String?,
        override var subCategoryId: String?,
        override var subCategoryTitle: String?,
        override var categoryIcon: String?,
        override var subCategoryIcon: String?,
        override var panoramaState: PanoramaState?,
        override var panoramaBestFrames: List<String>,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem>,
        override var requestPrice: Boolean,

        val availableStatus: AvailableStatus?,

        val brandId: String?,
        val brandName: String?,
        val modelId: String?,
        val modelName: String?,
        val manufactureYear: Int?,
        val mileage: Int?,
        val carCondition: CarCondition?,

        val driveType: DriveType?,
        val owners: Owners?,
        val carColorId: String?,
        val carColorName: String?,

        val horsePower: Int?,
        val generationId: String?,
        val generationTitle: String?,

        val modificationId: String?,
        val modificationName: String?,
        val fuelTypeId: String?,
        val fuelTypeName: String?,

        ) : SaleEntity(
        id, type, ownerId, status, price, priceInUSD, currency,
        description, contactPerson, sortKey, createdAt, modifiedAt, publishDate, expiredAt,
        countryName, cityName, cityNameOrigin,
        media, country, city, viewsToday, viewsTotal, isFavorite, sharesCount,
        favoritesCount, viewsCount, number, isPromoted, shopId, shopName,
        shopLogo, approvalComment, userAvatar, tariffCode, tariffName, tariffExpired,
        visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend,
        isViewed, categoryId, subCategoryId, categoryTitle, subCategoryTitle,
        categoryIcon, subCategoryIcon, shareLink, panoramaState, panoramaBestFrames,
        isPriceWatching, isTelegramAvailable, isWhatsappAvailable, contacts, requestPrice
    ) {
        // Folds every property, base and bike-specific, with the usual 31 multiplier, and a null
        // contributes 0. Price, media, contacts and other vars are included, so changing one
        // changes the hash. An instance should not be mutated while it is a key in a hashed
        // collection. Reordering these lines changes the resulting values.
        override fun hashCode(): Int {
            // With only id and type, the result would be 31 * id.hashCode() + type.hashCode().
            // Each further line repeats the step, and Int arithmetic wraps silently on overflow.
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + ownerId.hashCode()
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (priceInUSD?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (contactPerson?.hashCode() ?: 0)
            result = 31 * result + sortKey.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + (modifiedAt?.hashCode() ?: 0)
            result = 31 * result + (publishDate?.hashCode() ?: 0)
            // A null media list contributes 0, while an empty list contributes its own hash. By
            // the List contract, an empty list hashes to 1, so null and empty media give different
            // results.
            result = 31 * result + (media?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + viewsToday.hashCode()
            result = 31 * result + viewsTotal.hashCode()
            result = 31 * result + isFavorite.hashCode()
            result = 31 * result + sharesCount.hashCode()
            result = 31 * result + favoritesCount.hashCode()
            result = 31 * result + viewsCount.hashCode()
            result = 31 * result + number.hashCode()
            result = 31 * result + isPromoted.hashCode()
            result = 31 * result + (expiredAt?.hashCode() ?: 0)
            result = 31 * result + (countryName?.hashCode() ?: 0)
            result = 31 * result + (cityName?.hashCode() ?: 0)
            result = 31 * result + (cityNameOrigin?.hashCode() ?: 0)
            result = 31 * result + (shopId?.hashCode() ?: 0)
            result = 31 * result + (shopName?.hashCode() ?: 0)
            result = 31 * result + (approvalComment?.hashCode() ?: 0)
            result = 31 * result + (shopLogo?.hashCode() ?: 0)
            result = 31 * result + (userAvatar?.hashCode() ?: 0)
            result = 31 * result + (tariffCode?.hashCode() ?: 0)
            result = 31 * result + (tariffName?.hashCode() ?: 0)
            result = 31 * result + (tariffExpired?.hashCode() ?: 0)
            result = 31 * result + (visualisation3DId?.hashCode() ?: 0)
            result = 31 * result + (type3d?.hashCode() ?: 0)
            result = 31 * result + (contact?.hashCode() ?: 0)
            result = 31 * result + (workTimeEnd?.hashCode() ?: 0)
            result = 31 * result + (workTimeStart?.hashCode() ?: 0)
            result = 31 * result + (priceTrend?.hashCode() ?: 0)
            result = 31 * result + (isViewed?.hashCode() ?: 0)
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + (categoryTitle?.hashCode() ?: 0)
            result = 31 * result + (subCategoryId?.hashCode() ?: 0)
            result = 31 * result + (subCategoryTitle?.hashCode() ?: 0)
            result = 31 * result + (categoryIcon?.hashCode() ?: 0)
            result = 31 * result + (subCategoryIcon?.hashCode() ?: 0)
            result = 31 * result + (panoramaState?.hashCode() ?: 0)
            // A list hash depends on its elements and their order. The same frames in a different
            // order give a different result.
            result = 31 * result + panoramaBestFrames.hashCode()
            result = 31 * result + isPriceWatching.hashCode()
            result = 31 * result + (shareLink?.hashCode() ?: 0)
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            result = 31 * result + contacts.hashCode()
            result = 31 * result + requestPrice.hashCode()
            // The bike-only fields follow the base ones. This is not a data class, so a field
            // added to the constructor has to be added here and to toString by hand.
            result = 31 * result + (availableStatus?.hashCode() ?: 0)
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (modelId?.hashCode() ?: 0)
            result = 31 * result + (modelName?.hashCode() ?: 0)
            result = 31 * result + (manufactureYear?.hashCode() ?: 0)
            result = 31 * result + (mileage?.hashCode() ?: 0)
            result = 31 * result + (carCondition?.hashCode() ?: 0)
            result = 31 * result + (driveType?.hashCode() ?: 0)
            result = 31 * result + (owners?.hashCode() ?: 0)
            result = 31 * result + (carColorId?.hashCode() ?: 0)
            result = 31 * result + (carColorName?.hashCode() ?: 0)
            result = 31 * result + (horsePower?.hashCode() ?: 0)
            result = 31 * result + (generationId?.hashCode() ?: 0)
            result = 31 * result + (generationTitle?.hashCode() ?: 0)
            result = 31 * result + (modificationId?.hashCode() ?: 0)
            result = 31 * result + (modificationName?.hashCode() ?: 0)
            result = 31 * result + (fuelTypeId?.hashCode() ?: 0)
            result = 31 * result + (fuelTypeName?.hashCode() ?: 0)
            return result
        }

        // This mirrors the property list by hand, in this constructor's order rather than the base
        // order. It lists every field, including description, contact and contacts.
        override fun toString(): String {
            return "BikeSale(id=$id, type=$type, ownerId=$ownerId, status=$status, price=$price, priceInUSD=$priceInUSD, currency=$currency, description=$description, contactPerson=$contactPerson, sortKey=$sortKey, createdAt=$createdAt, modifiedAt=$modifiedAt, publishDate=$publishDate, media=$media, country=$country, city=$city, viewsToday=$viewsToday, viewsTotal=$viewsTotal, isFavorite=$isFavorite, sharesCount=$sharesCount, favoritesCount=$favoritesCount, viewsCount=$viewsCount, number=$number, isPromoted=$isPromoted, expiredAt=$expiredAt, countryName=$countryName, cityName=$cityName, cityNameOrigin=$cityNameOrigin, shopId=$shopId, shopName=$shopName, approvalComment=$approvalComment, shopLogo=$shopLogo, userAvatar=$userAvatar, tariffCode=$tariffCode, tariffName=$tariffName, tariffExpired=$tariffExpired, visualisation3DId=$visualisation3DId, type3d=$type3d, contact=$contact, workTimeEnd=$workTimeEnd, workTimeStart=$workTimeStart, priceTrend=$priceTrend, isViewed=$isViewed, categoryId=$categoryId, categoryTitle=$categoryTitle, subCategoryId=$subCategoryId, subCategoryTitle=$subCategoryTitle, categoryIcon=$categoryIcon, subCategoryIcon=$subCategoryIcon, panoramaState=$panoramaState, panoramaBestFrames=$panoramaBestFrames, isPriceWatching=$isPriceWatching, shareLink=$shareLink, isTelegramAvailable=$isTelegramAvailable, isWhatsappAvailable=$isWhatsappAvailable, contacts=$contacts, requestPrice=$requestPrice, availableStatus=$availableStatus, brandId=$brandId, brandName=$brandName, modelId=$modelId, modelName=$modelName, manufactureYear=$manufactureYear, mileage=$mileage, carCondition=$carCondition, driveType=$driveType, owners=$owners, carColorId=$carColorId, carColorName=$carColorName, horsePower=$horsePower, generationId=$generationId, generationTitle=$generationTitle, modificationId=$modificationId, modificationName=$modificationName, fuelTypeId=$fuelTypeId, fuelTypeName=$fuelTypeName)"
        }
    }

    // CarSale overrides neither hashCode nor toString. Its base does not override them either, and
    // CarSaleShared, being an interface, cannot implement members of Any. Two CarSale instances
    // with equal fields therefore hash and compare by identity, and print as the class name plus
    // an identity hash. The properties marked override that have no counterpart in SaleEntity,
    // such as brandName, mileage or vin, come from CarSaleShared. Those without override, such as
    // brandId or carSpec, belong to this class only. The super call follows the same positional
    // rule as BikeSale's.
    class CarSale(
        override val id: String,
        override var type: SaleCategoryType,
        override val ownerId: Long,
        override val status: SaleStatus?,
        override var price: String?,
        override var priceInUSD: String?,
        override var currency: String?,
        override var description: String?,
        override var contactPerson: String?,
        override var sortKey: Int,
        override val createdAt: DateTime,
        override val modifiedAt: DateTime?,
        override val publishDate: DateTime?,
        override val expiredAt: DateTime?,
        override var countryName: String?,
        override var cityName: String?,
        override var cityNameOrigin: String?,
        override var media: List<SaleMediaEntity>?,
        override var country: String?,
        override var city: String?,
        override val viewsToday: Int,
        override val viewsTotal: Int,
        override val isFavorite: Boolean,
        override val sharesCount: Int,
        override val favoritesCount: Int,
        override val viewsCount: Int,
        override val number: Long,
        override val isPromoted: Boolean,

        override var shopId: String?,
        override var shopName: String?,
        override val approvalComment: String?,
        override val shopLogo: String?,

        override val userAvatar: String?,
        override val tariffCode: TariffCode?,
        override val tariffName: String?,
        override val tariffExpired: DateTime?,
        override val visualisation3DId: Long?,
        override val type3d: Type3d?,
        override var contact: String?,
        override var workTimeEnd: Int?,
        override var workTimeStart: Int?,
        override var priceTrend: PriceTrend?,
        override var isViewed: Boolean?,
        override var categoryId: String,
        override var categoryTitle: String?,
        override var subCategoryId: String?,
        override var subCategoryTitle: String?,
        override var categoryIcon: String?,
        override var subCategoryIcon: String?,
        override var panoramaState: PanoramaState?,
        override var panoramaBestFrames: List<String>,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var requestPrice: Boolean,
        val availableStatus: AvailableStatus?,
        val brandId: String?,
        override val brandName: String?,
        val modelId: String?,
        override val modelName: String?,
        val manufactureYear: Int?,
        override val mileage: Int?,
        val carCondition: CarCondition?,
        val bodyTypeId: String?,
        override val bodyTypeName: String?,
        override val doorsCount: Int?,
        val transmissionId: String?,
        override val transmissionName: String?,
        val driveType: DriveType?,
        override val isRightSteeringWheel: Boolean?,
        val owners: Owners?,
        val carName: String?,
        override val carColorId: String?,
        override val carColorName: String?,
        override val horsePower: Int?,
        val generationId: String?,
        override val generationTitle: String?,
        val modificationId: String?,
        override val modificationName: String?,
        val fuelTypeId: String?,
        override val fuelTypeName: String?,
        override val engineId: String?,
        override val engineName: String?,
        override val vin: String?,
        override val ctc: String?,
        override val govNumberCode: String?,
        override val govNumberRegion: String?,
        override val govNumberCountry: String?,
        override val clearance: Int?,
        override val trunkVolume: String?,
        override val engineVolume: String?,
        override val isNotRegisteredInRussia: Boolean?,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem>,
        val batteryVolume: BatteryVolume?,
        val carSpec: CarSpec?,
        override val export: Boolean?,
        override val consumption: String?,
        override val isElectroEngine: Boolean?,
        override val garageLink: String?
    ) : SaleEntity(
        id, type, ownerId, status, price, priceInUSD, currency,
        description, contactPerson, sortKey, createdAt, modifiedAt, publishDate, expiredAt,
        countryName, cityName, cityNameOrigin,
        media, country, city, viewsToday, viewsTotal, isFavorite, sharesCount,
        favoritesCount, viewsCount, number, isPromoted, shopId, shopName,
        shopLogo, approvalComment, userAvatar, tariffCode, tariffName, tariffExpired,
        visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend,
        isViewed, categoryId, subCategoryId, categoryTitle, subCategoryTitle,
        categoryIcon, subCategoryIcon, shareLink, panoramaState, panoramaBestFrames,
        isPriceWatching, isTelegramAvailable, isWhatsappAvailable, contacts, requestPrice
    ),
        CarSaleShared {
    }
}
