package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Being sealed, every direct subclass must live in this module and package, so a when over
 * SaleEntity can be exhaustive without an else branch. These defaults apply only to subclasses
 * that do not override a property. A subclass that overrides one still runs the base initializer,
 * but reads return the subclass value.
 */
sealed class SaleEntity {

    open val id: String = ""
    open val ownerId: Long = 0
    open val status: SaleStatus? = null
    open var price: String? = null
    open var priceInUSD: String? = null
    open var currency: String? = null
    open var description: String? = null
    open var contactPerson: String? = null
    /**
     * DateTime.now() is evaluated each time an instance is built. A subclass that does not
     * override createdAt therefore gets its own construction time. CarSale overrides it, so its
     * value is whatever the caller passes.
     */
    open val createdAt: DateTime = DateTime.now()
    open val modifiedAt: DateTime? = null
    open val publishDate: DateTime? = null
    open var country: String? = null
    open var city: String? = null
    open val expiredAt: DateTime? = null
    open var countryName: String? = null
    open var cityName: String? = null
    open var cityNameOrigin: String? = null
    open val viewsToday: Int = 0
    open val viewsTotal: Int = 0
    open val isFavorite: Boolean = false
    open val sharesCount: Int = 0
    open val favoritesCount: Int = 0
    open val viewsCount: Int = 0
    open val number: Long = 0
    open var shopId: String? = null
    open var shopName: String? = null
    open val shopLogo: String? = null
    open val isPromoted: Boolean = false
    /**
     * media is nullable, while panoramaBestFrames and contacts default to empty lists, so readers
     * must handle null for media but not for those two.
     */
    open var media: List<SaleMediaEntity>? = null
    open val sortKey: Int = 0
    open val userAvatar: String? = null
    open val approvalComment: String? = null
    open val tariffCode: TariffCode? = null
    open val tariffName: String? = null
    open val tariffExpired: DateTime? = null
    open val visualisation3DId: Long? = null
    open val type3d: Type3d? = null
    open var contact: String? = null
    open var workTimeStart: Int? = null
    open var workTimeEnd: Int? = null
    open var priceTrend: PriceTrend? = null
    open var isViewed: Boolean? = null
    open val type: SaleCategoryType? = null
    open var categoryId: String = ""
    open var categoryTitle: String? = null
    open var categoryIcon: String? = null
    open var subCategoryId: String? = null
    open var subCategoryTitle: String? = null
    open var subCategoryIcon: String? = null
    open var panoramaState: PanoramaState? = null
    open var panoramaBestFrames: List<String> = emptyList()
    open var isPriceWatching: Boolean = false
    open var shareLink: String? = null
    open var isTelegramAvailable: Boolean = false
    open var isWhatsappAvailable: Boolean = false
    open var contacts: List<SaleContactItem> = emptyList()
    open val requestPrice: Boolean = false

    /**
     * Overridden members that SaleEntity does not declare, such as brandId or vin, must come from
     * CarSaleShared. The base vals type, sortKey and requestPrice are widened here to var, and
     * type also becomes non-null. Many properties are var, so equals and hashCode change when one
     * is reassigned. An instance mutated while held in a HashSet, or used as a HashMap key, can no
     * longer be found there. The generated copy() is shallow, so media, contacts and
     * panoramaBestFrames lists are shared with the source.
     */
    data class CarSale(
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
        override val availableStatus: AvailableStatus?,
        override val brandId: String?,
        override val brandName: String?,
        override val modelId: String?,
        override val modelName: String?,
        override val manufactureYear: Int?,
        override val mileage: Int?,
        override val carCondition: CarCondition?,
        override val bodyTypeId: String?,
        override val bodyTypeName: String?,
        override val doorsCount: Int?,
        override val transmissionId: String?,
        override val transmissionName: String?,
        override val driveType: DriveType?,
        override val isRightSteeringWheel: Boolean?,
        override val owners: Owners?,
        override val carName: String?,
        override val carColorId: String?,
        override val carColorName: String?,
        override val horsePower: Int?,
        override val generationId: String?,
        override val generationTitle: String?,
        override val modificationId: String?,
        override val modificationName: String?,
        override val fuelTypeId: String?,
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
        override val batteryVolume: BatteryVolume?,
        override val carSpec: CarSpec?,
        override val export: Boolean?,
        override val consumption: String?,
        override val isElectroEngine: Boolean?,
        override val garageLink: String?,
    ) : SaleEntity(), CarSaleShared  {

        // This replaces the generated data class equals, but hashCode stays the generated one over
        // every constructor property. Any property added to the constructor must also be compared
        // here. Otherwise two instances could be equal while hashing differently.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Instances of any other SaleEntity subclass are never equal to a CarSale, and neither
            // is null.
            if (other !is CarSale) return false

            // id is checked first, so records for different sales fail on the first comparison.
            // The order of the remaining checks affects only speed, not the result.
            if (id != other.id) return false
            // type, status, tariffCode, type3d, priceTrend, panoramaState, availableStatus,
            // carCondition, driveType, owners, batteryVolume and carSpec are compared with !==.
            // They match only when both sides hold the very same instance or both are null. For
            // enum constants this gives the same result as !=.
            if (type !== other.type) return false
            if (ownerId != other.ownerId) return false
            if (status !== other.status) return false
            if (price != other.price) return false
            if (priceInUSD != other.priceInUSD) return false
            if (currency != other.currency) return false
            if (description != other.description) return false
            if (contactPerson != other.contactPerson) return false
            if (sortKey != other.sortKey) return false
            if (createdAt != other.createdAt) return false
            if (modifiedAt != other.modifiedAt) return false
            if (publishDate != other.publishDate) return false
            if (expiredAt != other.expiredAt) return false
            if (countryName != other.countryName) return false
            if (cityName != other.cityName) return false
            if (cityNameOrigin != other.cityNameOrigin) return false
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
            if (tariffCode !== other.tariffCode) return false
            if (tariffName != other.tariffName) return false
            if (tariffExpired != other.tariffExpired) return false
            if (visualisation3DId != other.visualisation3DId) return false
            if (type3d !== other.type3d) return false
            if (contact != other.contact) return false
            if (workTimeEnd != other.workTimeEnd) return false
            if (workTimeStart != other.workTimeStart) return false
            if (priceTrend !== other.priceTrend) return false
            if (isViewed != other.isViewed) return false
            if (categoryId != other.categoryId) return false
            if (categoryTitle != other.categoryTitle) return false
            if (subCategoryId != other.subCategoryId) return false
            if (subCategoryTitle != other.subCategoryTitle) return false
            if (categoryIcon != other.categoryIcon) return false
            if (subCategoryIcon != other.subCategoryIcon) return false
            if (panoramaState !== other.panoramaState) return false
            if (panoramaBestFrames != other.panoramaBestFrames) return false
            if (isPriceWatching != other.isPriceWatching) return false
            if (shareLink != other.shareLink) return false
            if (requestPrice != other.requestPrice) return false
            if (availableStatus !== other.availableStatus) return false
            if (brandId != other.brandId) return false
            if (brandName != other.brandName) return false
            if (modelId != other.modelId) return false
            if (modelName != other.modelName) return false
            if (manufactureYear != other.manufactureYear) return false
            if (mileage != other.mileage) return false
            if (carCondition !== other.carCondition) return false
            if (bodyTypeId != other.bodyTypeId) return false
            if (bodyTypeName != other.bodyTypeName) return false
            if (doorsCount != other.doorsCount) return false
            if (transmissionId != other.transmissionId) return false
            if (transmissionName != other.transmissionName) return false
            if (driveType !== other.driveType) return false
            if (isRightSteeringWheel != other.isRightSteeringWheel) return false
            if (owners !== other.owners) return false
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
            if (contacts != other.contacts) return false
            if (batteryVolume !== other.batteryVolume) return false
            if (carSpec !== other.carSpec) return false
            if (export != other.export) return false
            if (consumption != other.consumption) return false
            if (isElectroEngine != other.isElectroEngine) return false
            if (garageLink != other.garageLink) return false

            // Reached only when every constructor property matched.
            return true
        }

    }

}
