package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Base data shared by every kind of sale. Many fields are var, and subclasses that include them in
 * equals and hashCode change their hash whenever one is reassigned. Do not mutate an instance
 * while it is a key in a hash-based set or map, or it can no longer be found there. sortKey and
 * requestPrice are open so a subclass can make them writable.
 */
sealed class SaleEntity(
    val id: String,
    val ownerId: Long,
    val status: SaleStatus?,
    var price: String?,
    var priceInUSD: String?,
    var currency: String?,
    var description: String?,
    var contactPerson: String?,
    open val sortKey: Int,
    val createdAt: DateTime,
    val modifiedAt: DateTime?,
    val publishDate: DateTime?,
    val expiredAt: DateTime?,
    var countryName: String?,
    var cityName: String?,
    var cityNameOrigin: String?,
    var media: List<SaleMediaEntity>?,
    var country: String?,
    var city: String?,
    val viewsToday: Int,
    val viewsTotal: Int,
    val isFavorite: Boolean,
    val sharesCount: Int,
    val favoritesCount: Int,
    val viewsCount: Int,
    val number: Long,
    val isPromoted: Boolean,
    var shopId: String?,
    var shopName: String?,
    val approvalComment: String?,
    val shopLogo: String?,
    val userAvatar: String?,
    val tariffCode: TariffCode?,
    val tariffName: String?,
    val tariffExpired: DateTime?,
    val visualisation3DId: Long?,
    val type3d: Type3d?,
    var contact: String?,
    var workTimeEnd: Int?,
    var workTimeStart: Int?,
    var priceTrend: PriceTrend?,
    var isViewed: Boolean?,
    var type: SaleCategoryType,
    var categoryId: String,
    var categoryTitle: String?,
    var subCategoryId: String?,
    var subCategoryTitle: String?,
    var categoryIcon: String?,
    var subCategoryIcon: String?,
    var panoramaState: PanoramaState?,
    var panoramaBestFrames: List<String>,
    var isPriceWatching: Boolean,
    var shareLink: String?,
    open val requestPrice: Boolean,
    var isTelegramAvailable: Boolean,
    var isWhatsappAvailable: Boolean,
    var contacts: List<SaleContactItem>,
) {
    // Car listing with the car-specific fields after the shared ones. The super call passes
    // arguments by position in the base class's order, not this constructor's order (type is
    // second here but far later in the base). Many neighbouring parameters are String? or Int?, so
    // two swapped arguments still compile and silently land in the wrong fields. Match the base
    // order when adding a field.
    class CarSale(
        id: String,
        type: SaleCategoryType,
        ownerId: Long,
        status: SaleStatus?,
        price: String?,
        priceInUSD: String?,
        currency: String?,
        description: String?,
        contactPerson: String?,
        override var sortKey: Int,
        createdAt: DateTime,
        modifiedAt: DateTime?,
        publishDate: DateTime?,
        expiredAt: DateTime?,
        countryName: String?,
        cityName: String?,
        cityNameOrigin: String?,
        media: List<SaleMediaEntity>?,
        country: String?,
        city: String?,
        viewsToday: Int,
        viewsTotal: Int,
        isFavorite: Boolean,
        sharesCount: Int,
        favoritesCount: Int,
        viewsCount: Int,
        number: Long,
        isPromoted: Boolean,
        shopId: String?,
        shopName: String?,
        approvalComment: String?,
        shopLogo: String?,
        userAvatar: String?,
        tariffCode: TariffCode?,
        tariffName: String?,
        tariffExpired: DateTime?,
        visualisation3DId: Long?,
        type3d: Type3d?,
        contact: String?,
        workTimeEnd: Int?,
        workTimeStart: Int?,
        priceTrend: PriceTrend?,
        isViewed: Boolean?,
        categoryId: String,
        categoryTitle: String?,
        subCategoryId: String?,
        subCategoryTitle: String?,
        categoryIcon: String?,
        subCategoryIcon: String?,
        panoramaState: PanoramaState?,
        panoramaBestFrames: List<String>,
        isPriceWatching: Boolean,
        shareLink: String?,
        override var requestPrice: Boolean,
        // car-specific
        val availableStatus: AvailableStatus?,
        val brandId: String?,
        val brandName: String?,
        val modelId: String?,
        val modelName: String?,
        val manufactureYear: Int?,
        val mileage: Int?,
        val carCondition: CarCondition?,
        val bodyTypeId: String?,
        val bodyTypeName: String?,
        val doorsCount: Int?,
        val transmissionId: String?,
        val transmissionName: String?,
        val driveType: DriveType?,
        val isRightSteeringWheel: Boolean?,
        val owners: Owners?,
        val carName: String?,
        val carColorId: String?,
        val carColorName: String?,
        val horsePower: Int?,
        val generationId: String?,
        val generationTitle: String?,
        val modificationId: String?,
        val modificationName: String?,
        val fuelTypeId: String?,
        val fuelTypeName: String?,
        val engineId: String?,
        val engineName: String?,
        val vin: String?,
        val ctc: String?,
        val govNumberCode: String?,
        val govNumberRegion: String?,
        val govNumberCountry: String?,
        val clearance: Int?,
        val trunkVolume: String?,
        val engineVolume: String?,
        val isNotRegisteredInRussia: Boolean?,
        isTelegramAvailable: Boolean,
        isWhatsappAvailable: Boolean,
        contacts: List<SaleContactItem>,
        val batteryVolume: BatteryVolume?,
        val carSpec: CarSpec?,
        val export: Boolean?,
        val consumption: String?,
        val isElectroEngine: Boolean?,
        val garageLink: String?,
    ) : SaleEntity(
        id,
        ownerId,
        status,
        price,
        priceInUSD,
        currency,
        description,
        contactPerson,
        sortKey,
        createdAt,
        modifiedAt,
        publishDate,
        expiredAt,
        countryName,
        cityName,
        cityNameOrigin,
        media,
        country,
        city,
        viewsToday,
        viewsTotal,
        isFavorite,
        sharesCount,
        favoritesCount,
        viewsCount,
        number,
        isPromoted,
        shopId,
        shopName,
        approvalComment,
        shopLogo,
        userAvatar,
        tariffCode,
        tariffName,
        tariffExpired,
        visualisation3DId,
        type3d,
        contact,
        workTimeEnd,
        workTimeStart,
        priceTrend,
        isViewed,
        type,
        categoryId,
        categoryTitle,
        subCategoryId,
        subCategoryTitle,
        categoryIcon,
        subCategoryIcon,
        panoramaState,
        panoramaBestFrames,
        isPriceWatching,
        shareLink,
        requestPrice,
        isTelegramAvailable,
        isWhatsappAvailable,
        contacts,
    ), CarSaleShared {
        // Must cover exactly the fields compared in equals, so equal instances always hash alike.
        // A field added to the class needs a line here and in equals, or equal objects may hash
        // differently or differing ones compare equal.
        override fun hashCode(): Int {
            // Classic 31-multiplier fold. With id hash h and type hash t, the first two steps give
            // 31 * h + t. Int overflow wraps silently, which is fine for a hash.
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + ownerId.hashCode()
            // A null nullable field contributes 0. So null and a value whose own hash is 0 mix in
            // the same way, which equals still tells apart.
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (priceInUSD?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (contactPerson?.hashCode() ?: 0)
            // This reads the overriding var in CarSale, not the value first passed to the base
            // constructor. After sortKey is reassigned, the hash follows the new value.
            result = 31 * result + sortKey.hashCode()
            // Joda DateTime hashes and compares by instant and chronology, time zone included. The
            // same moment in two zones counts as different here and in equals.
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + (modifiedAt?.hashCode() ?: 0)
            result = 31 * result + (publishDate?.hashCode() ?: 0)
            result = 31 * result + (expiredAt?.hashCode() ?: 0)
            result = 31 * result + (countryName?.hashCode() ?: 0)
            result = 31 * result + (cityName?.hashCode() ?: 0)
            result = 31 * result + (cityNameOrigin?.hashCode() ?: 0)
            // List hashing runs over every element in order, so a reordered media list gives a
            // different hash and fails equals. Cost grows with list length.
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
            // panoramaBestFrames and contacts are non-null, so they are hashed without a null
            // fallback; an empty list still contributes its own fixed list hash.
            result = 31 * result + panoramaBestFrames.hashCode()
            result = 31 * result + isPriceWatching.hashCode()
            result = 31 * result + (shareLink?.hashCode() ?: 0)
            // Like sortKey, this is the overriding var, so a later assignment changes the hash.
            result = 31 * result + requestPrice.hashCode()
            result = 31 * result + (availableStatus?.hashCode() ?: 0)
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (modelId?.hashCode() ?: 0)
            result = 31 * result + (modelName?.hashCode() ?: 0)
            result = 31 * result + (manufactureYear?.hashCode() ?: 0)
            result = 31 * result + (mileage?.hashCode() ?: 0)
            result = 31 * result + (carCondition?.hashCode() ?: 0)
            result = 31 * result + (bodyTypeId?.hashCode() ?: 0)
            result = 31 * result + (bodyTypeName?.hashCode() ?: 0)
            result = 31 * result + (doorsCount?.hashCode() ?: 0)
            result = 31 * result + (transmissionId?.hashCode() ?: 0)
            result = 31 * result + (transmissionName?.hashCode() ?: 0)
            result = 31 * result + (driveType?.hashCode() ?: 0)
            result = 31 * result + (isRightSteeringWheel?.hashCode() ?: 0)
            result = 31 * result + (owners?.hashCode() ?: 0)
            result = 31 * result + (carName?.hashCode() ?: 0)
            result = 31 * result + (carColorId?.hashCode() ?: 0)
            result = 31 * result + (carColorName?.hashCode() ?: 0)
            result = 31 * result + (horsePower?.hashCode() ?: 0)
            result = 31 * result + (generationId?.hashCode() ?: 0)
            result = 31 * result + (generationTitle?.hashCode() ?: 0)
            result = 31 * result + (modificationId?.hashCode() ?: 0)
            result = 31 * result + (modificationName?.hashCode() ?: 0)
            result = 31 * result + (fuelTypeId?.hashCode() ?: 0)
            result = 31 * result + (fuelTypeName?.hashCode() ?: 0)
            result = 31 * result + (engineId?.hashCode() ?: 0)
            result = 31 * result + (engineName?.hashCode() ?: 0)
            result = 31 * result + (vin?.hashCode() ?: 0)
            result = 31 * result + (ctc?.hashCode() ?: 0)
            result = 31 * result + (govNumberCode?.hashCode() ?: 0)
            result = 31 * result + (govNumberRegion?.hashCode() ?: 0)
            result = 31 * result + (govNumberCountry?.hashCode() ?: 0)
            result = 31 * result + (clearance?.hashCode() ?: 0)
            result = 31 * result + (trunkVolume?.hashCode() ?: 0)
            result = 31 * result + (engineVolume?.hashCode() ?: 0)
            result = 31 * result + (isNotRegisteredInRussia?.hashCode() ?: 0)
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            result = 31 * result + contacts.hashCode()
            result = 31 * result + (batteryVolume?.hashCode() ?: 0)
            result = 31 * result + (carSpec?.hashCode() ?: 0)
            result = 31 * result + (export?.hashCode() ?: 0)
            result = 31 * result + (consumption?.hashCode() ?: 0)
            result = 31 * result + (isElectroEngine?.hashCode() ?: 0)
            result = 31 * result + (garageLink?.hashCode() ?: 0)
            // Mutable fields such as price, media or isViewed feed this result. The value is only
            // stable while none of them is reassigned.
            return result
        }

        // Field-by-field equality over every shared and car-specific property. Two listings with
        // the same id are unequal if any other field differs, such as view counters or isFavorite.
        // Identity checks need id comparison instead.
        override fun equals(other: Any?): Boolean {
            // A null or non-CarSale argument ends here with false. After this check other is
            // smart-cast, so its car-specific fields are readable below. CarSale is final, so no
            // subclass can make the comparison asymmetric.
            if (other !is CarSale) return false
            // The cheap enum-like type and id checks come first, so most unequal listings exit
            // before the long tail of comparisons. The order affects speed only, not the result.
            if (type != other.type) return false
            if (id != other.id) return false
            if (ownerId != other.ownerId) return false
            if (status != other.status) return false
            if (price != other.price) return false
            if (priceInUSD != other.priceInUSD) return false
            if (currency != other.currency) return false
            if (description != other.description) return false
            if (contactPerson != other.contactPerson) return false
            // Compares the overriding sortKey of both sides, the same value hashCode uses.
            if (sortKey != other.sortKey) return false
            if (modifiedAt != other.modifiedAt) return false
            // Dates go through Joda equals, so the zone matters as well as the instant. modifiedAt
            // is compared before createdAt, which only changes the order in which unequal dates
            // are found.
            if (createdAt != other.createdAt) return false
            if (publishDate != other.publishDate) return false
            if (expiredAt != other.expiredAt) return false
            if (countryName != other.countryName) return false
            if (cityName != other.cityName) return false
            if (cityNameOrigin != other.cityNameOrigin) return false
            // Nullable lists compare equal when both are null. A null list never equals an empty
            // one.
            if (media != other.media) return false
            if (country != other.country) return false
            if (city != other.city) return false
            if (viewsToday != other.viewsToday) return false
            if (viewsTotal != other.viewsTotal) return false
            if (isFavorite != other.isFavorite) return false
            if (sharesCount != other.sharesCount) return false
            if (favoritesCount != other.favoritesCount) return false
            if (viewsCount != other.viewsCount) return false
            if (number != other.number) return false
            if (isPromoted != other.isPromoted) return false
            if (shopId != other.shopId) return false
            if (shopName != other.shopName) return false
            if (approvalComment != other.approvalComment) return false
            if (shopLogo != other.shopLogo) return false
            if (userAvatar != other.userAvatar) return false
            if (tariffCode != other.tariffCode) return false
            if (tariffName != other.tariffName) return false
            if (tariffExpired != other.tariffExpired) return false
            if (visualisation3DId != other.visualisation3DId) return false
            if (type3d != other.type3d) return false
            if (contact != other.contact) return false
            if (workTimeEnd != other.workTimeEnd) return false
            if (workTimeStart != other.workTimeStart) return false
            if (priceTrend != other.priceTrend) return false
            if (isViewed != other.isViewed) return false
            if (categoryId != other.categoryId) return false
            if (categoryTitle != other.categoryTitle) return false
            if (subCategoryId != other.subCategoryId) return false
            if (subCategoryTitle != other.subCategoryTitle) return false
            if (categoryIcon != other.categoryIcon) return false
            if (subCategoryIcon != other.subCategoryIcon) return false
            if (panoramaState != other.panoramaState) return false
            if (panoramaBestFrames != other.panoramaBestFrames) return false
            if (isPriceWatching != other.isPriceWatching) return false
            if (shareLink != other.shareLink) return false
            if (requestPrice != other.requestPrice) return false
            if (availableStatus != other.availableStatus) return false
            if (brandId != other.brandId) return false
            if (brandName != other.brandName) return false
            if (modelId != other.modelId) return false
            if (modelName != other.modelName) return false
            if (manufactureYear != other.manufactureYear) return false
            if (mileage != other.mileage) return false
            if (carCondition != other.carCondition) return false
            if (bodyTypeId != other.bodyTypeId) return false
            if (bodyTypeName != other.bodyTypeName) return false
            if (doorsCount != other.doorsCount) return false
            if (transmissionId != other.transmissionId) return false
            if (transmissionName != other.transmissionName) return false
            if (driveType != other.driveType) return false
            if (isRightSteeringWheel != other.isRightSteeringWheel) return false
            if (owners != other.owners) return false
            if (carName != other.carName) return false
            if (carColorId != other.carColorId) return false
            if (carColorName != other.carColorName) return false
            if (horsePower != other.horsePower) return false
            if (generationId != other.generationId) return false
            if (generationTitle != other.generationTitle) return false
            if (modificationId != other.modificationId) return false
            if (modificationName != other.modificationName) return false
            if (fuelTypeId != other.fuelTypeId) return false
            if (fuelTypeName != other.fuelTypeName) return false
            if (engineId != other.engineId) return false
            if (engineName != other.engineName) return false
            if (vin != other.vin) return false
            if (ctc != other.ctc) return false
            if (govNumberCode != other.govNumberCode) return false
            if (govNumberRegion != other.govNumberRegion) return false
            if (govNumberCountry != other.govNumberCountry) return false
            if (clearance != other.clearance) return false
            if (trunkVolume != other.trunkVolume) return false
            if (engineVolume != other.engineVolume) return false
            if (isNotRegisteredInRussia != other.isNotRegisteredInRussia) return false
            if (isTelegramAvailable != other.isTelegramAvailable) return false
            if (isWhatsappAvailable != other.isWhatsappAvailable) return false
            // contacts is compared element by element in order, so the same contacts in another
            // order make the listings unequal.
            if (contacts != other.contacts) return false
            if (batteryVolume != other.batteryVolume) return false
            if (carSpec != other.carSpec) return false
            if (export != other.export) return false
            if (consumption != other.consumption) return false
            if (isElectroEngine != other.isElectroEngine) return false
            if (garageLink != other.garageLink) return false
            // Reached only when every field matched. Keep this list in step with hashCode.
            return true
        }
    }

}
