package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed, so every subtype lives in this module and package and a "when" over SaleEntity can be
 * exhaustive without an else branch; adding a subtype breaks such expressions until handled.
 */
sealed class SaleEntity {
    abstract val id: String
    abstract val ownerId: Long
    abstract val status: SaleStatus?
    abstract var price: String?
    abstract var priceInUSD: String?
    abstract var currency: String?
    abstract var description: String?
    abstract var contactPerson: String?
    abstract val createdAt: DateTime
    /**
     * Only createdAt is guaranteed; the other timestamps may be null.
     */
    abstract val modifiedAt: DateTime?
    abstract val publishDate: DateTime?
    abstract var country: String?
    abstract var city: String?
    abstract val expiredAt: DateTime?
    abstract var countryName: String?
    abstract var cityName: String?
    abstract var cityNameOrigin: String?
    abstract val viewsToday: Int
    abstract val viewsTotal: Int
    abstract val isFavorite: Boolean
    abstract val sharesCount: Int
    abstract val favoritesCount: Int
    abstract val viewsCount: Int
    abstract val number: Long
    abstract var shopId: String?
    abstract var shopName: String?
    abstract val shopLogo: String?
    abstract val isPromoted: Boolean
    /**
     * Nullable, unlike panoramaBestFrames and contacts, so null and an empty list are separate
     * states.
     */
    abstract var media: List<SaleMediaEntity>?
    abstract val sortKey: Int
    abstract val userAvatar: String?
    abstract val approvalComment: String?
    abstract val tariffCode: TariffCode?
    abstract val tariffName: String?
    abstract val tariffExpired: DateTime?
    abstract val visualisation3DId: Long?
    abstract val type3d: Type3d?
    abstract var contact: String?
    abstract var workTimeStart: Int?
    abstract var workTimeEnd: Int?
    abstract var priceTrend: PriceTrend?
    abstract var isViewed: Boolean?
    abstract var type: SaleCategoryType
    /**
     * Non-null, while every other category and subcategory field may be null.
     */
    abstract var categoryId: String
    abstract var categoryTitle: String?
    abstract var categoryIcon: String?
    abstract var subCategoryId: String?
    abstract var subCategoryTitle: String?
    abstract var subCategoryIcon: String?
    abstract var panoramaState: PanoramaState?
    abstract var panoramaBestFrames: List<String>
    abstract var isPriceWatching: Boolean
    abstract var shareLink: String?
    abstract var isTelegramAvailable: Boolean
    abstract var isWhatsappAvailable: Boolean
    abstract var contacts: List<SaleContactItem>
    /**
     * Declared val here but overridden as var in BikeSale, as sortKey is, so it can be reassigned
     * only through the concrete type.
     */
    abstract val requestPrice: Boolean

    /**
     * Constructor order differs from the abstract list (type comes second, workTimeEnd precedes
     * workTimeStart), so pass arguments by name, since two adjacent Int? parameters swapped by
     * position still compile. Being a data class, equals, hashCode and copy cover every
     * constructor property, mutable ones included, so changing a var alters the hash of an
     * instance already held in a hash-based collection.
     */
    data class BikeSale(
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
    ) : SaleEntity()

}
