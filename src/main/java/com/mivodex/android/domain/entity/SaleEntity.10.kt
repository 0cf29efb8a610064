package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Shared shape of a sale listing. Members declared var can be changed through a SaleEntity
 * reference, while val members are read-only there. A subclass may still override a val with a
 * var, as ServiceSale does for sortKey and requestPrice.
 */
abstract class SaleEntity {
    abstract val id: String
    abstract var type: SaleCategoryType
    abstract val ownerId: Long
    abstract val status: SaleStatus?
    abstract var price: String?
    abstract var priceInUSD: String?
    abstract var currency: String?
    abstract var description: String?
    abstract var contactPerson: String?
    abstract val sortKey: Int
    /**
     * createdAt is required, but modifiedAt, publishDate and expiredAt may be null, so code
     * reading those must handle their absence.
     */
    abstract val createdAt: DateTime
    abstract val modifiedAt: DateTime?
    abstract val publishDate: DateTime?
    abstract var media: List<SaleMediaEntity>?
    abstract val sharesCount: Int
    abstract val favoritesCount: Int
    abstract val viewsCount: Int
    abstract val number: Long
    abstract val isPromoted: Boolean
    abstract val expiredAt: DateTime?
    abstract var shopName: String?
    abstract val approvalComment: String?
    abstract val shopLogo: String?
    abstract val userAvatar: String?
    abstract val tariffCode: TariffCode?
    abstract val tariffName: String?
    abstract val tariffExpired: DateTime?
    abstract val visualisation3DId: Long?
    abstract val type3d: Type3d?
    abstract var country: String?
    abstract var city: String?
    abstract val viewsToday: Int
    abstract val viewsTotal: Int
    abstract val isFavorite: Boolean
    abstract var contact: String?
    abstract var workTimeEnd: Int?
    abstract var workTimeStart: Int?
    abstract var priceTrend: PriceTrend?
    abstract var isViewed: Boolean?
    abstract var categoryId: String
    abstract var categoryTitle: String?
    abstract var subCategoryId: String?
    abstract var subCategoryTitle: String?
    abstract var categoryIcon: String?
    abstract var subCategoryIcon: String?
    abstract var panoramaState: PanoramaState?
    abstract var panoramaBestFrames: List<String>
    abstract var isPriceWatching: Boolean
    abstract var shareLink: String?
    abstract var isTelegramAvailable: Boolean
    abstract var isWhatsappAvailable: Boolean
    /**
     * contacts and panoramaBestFrames are non-null lists, so "none" is an empty list here, unlike
     * media, which may be null.
     */
    abstract var contacts: List<SaleContactItem>
    /**
     * Read-only through SaleEntity. ServiceSale adds a setter by overriding it as var, which
     * Kotlin permits; a var can never be narrowed back to val.
     */
    abstract val requestPrice: Boolean

    /**
     * ServiceSale is a data class, so equals and hashCode cover every constructor property, vars
     * included. Changing a var after using an instance as a hash set element or map key breaks
     * lookups.
     */
    abstract var shopId: String?
    abstract var cityName: String?
    abstract var cityNameOrigin: String?
    abstract var countryName: String?


    data class ServiceSale(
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
        var title: String?,
        val serviceName: String?,
    ) : SaleEntity()


}
