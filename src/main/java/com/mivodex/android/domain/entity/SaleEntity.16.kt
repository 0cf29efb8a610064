package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed, so a `when` over SaleEntity is exhaustive only while it lists every subclass declared
 * here. Adding a subclass breaks such `when` blocks that have no `else`.
 */
sealed class SaleEntity {

    abstract val id: String
    abstract val ownerId: Long
    abstract val status: SaleStatus
    /**
     * Subclasses are data classes, so mutating any `var` changes `equals` and `hashCode`. Don't
     * mutate an instance while it is a map key or sits in a hash set.
     */
    abstract var price: String?
    abstract var priceInUSD: String?
    abstract var currency: String?
    abstract var description: String?
    abstract var contactPerson: String?
    abstract val createdAt: DateTime
    /**
     * Joda `DateTime` values are immutable, but these are non-null, so every sale must carry all
     * its timestamps at construction.
     */
    abstract val modifiedAt: DateTime
    abstract val publishDate: DateTime
    abstract var country: String?
    abstract var city: String?
    abstract val expiredAt: DateTime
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
     * Never null: a sale without media holds an empty list, so callers check emptiness, not null.
     */
    abstract var media: List<SaleMediaEntity>
    /**
     * Declared `val` here, but TuningSale overrides it as `var`. It can be reassigned only through
     * the subclass type.
     */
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
    abstract var isViewed: Boolean?
    abstract var priceTrend: PriceTrend?
    abstract var type: SaleCategoryType?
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
    /**
     * Non-null like `media`; no contacts is an empty list.
     */
    abstract var contacts: List<SaleContactItem>
    /**
     * Same as `sortKey`: read-only on SaleEntity, writable on TuningSale.
     */
    abstract val requestPrice: Boolean

    // Sale of a tuning part, with brand, target car and condition details.
    data class TuningSale(
            override val id: String,
            override var type: SaleCategoryType?,
            override val ownerId: Long,
            override val status: SaleStatus,
            override var price: String?,
            override var priceInUSD: String?,
            override var currency: String?,
            override var description: String?,
            override var contactPerson: String?,
            override var sortKey: Int,
            override val createdAt: DateTime,
            override val modifiedAt: DateTime,
            override val publishDate: DateTime,
            override var media: List<SaleMediaEntity>,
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
            override val expiredAt: DateTime,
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
            val availableStatus: AvailableStatus,
            var title: String?,
            val brandId: String?,
            val brandName: String?,
            val carBrandId: String?,
            val carBrandName: String?,
            val carModelId: String?,
            val carModelName: String?,
            val carGenerationId: String?,
            val carGenerationTitle: String?,
            val brandIcon: String?,
            val condition: Condition?
    ) : SaleEntity()

}
