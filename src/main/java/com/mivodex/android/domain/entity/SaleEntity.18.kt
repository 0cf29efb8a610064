package com.mivodex.android.domain.entity

import org.joda.time.DateTime

// Base type for sale listings; each kind of sale is a subclass.
sealed class SaleEntity(
    open val id: String,
    open val ownerId: Long,
    open val status: SaleStatus?,
    open var price: String?,
    open var priceInUSD: String?,
    open var currency: String?,
    open var description: String?,
    open var contactPerson: String?,
    open val createdAt: DateTime,
    open val modifiedAt: DateTime?,
    open val publishDate: DateTime?,
    open var country: String?,
    open var city: String?,
    open val expiredAt: DateTime?,
    open var countryName: String?,
    open var cityName: String?,
    open var cityNameOrigin: String?,
    open val viewsToday: Int,
    open val viewsTotal: Int,
    open val isFavorite: Boolean,
    open val sharesCount: Int,
    open val favoritesCount: Int,
    open val viewsCount: Int,
    open val number: Long,
    open var shopId: String?,
    open var shopName: String?,
    open val shopLogo: String?,
    open val isPromoted: Boolean,
    open var media: List<SaleMediaEntity>?,
    open val sortKey: Int,
    open val userAvatar: String?,
    open val approvalComment: String?,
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
    open var type: SaleCategoryType,
    open var categoryId: String,
    open var categoryTitle: String?,
    open var categoryIcon: String?,
    open var subCategoryId: String?,
    open var subCategoryTitle: String?,
    open var subCategoryIcon: String?,
    open var panoramaState: PanoramaState?,
    open var panoramaBestFrames: List<String>,
    open var isPriceWatching: Boolean,
    open var shareLink: String?,
    open var isTelegramAvailable: Boolean,
    open var isWhatsappAvailable: Boolean,
    open var contacts: List<SaleContactItem>,
    open val requestPrice: Boolean
) {

    data class TuningSale(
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
    ) : SaleEntity(
        id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
        publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday, viewsTotal,
        isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo, isPromoted,
        media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired, visualisation3DId,
        type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type, categoryId, categoryTitle,
        categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon, panoramaState, panoramaBestFrames,
        isPriceWatching, shareLink, isTelegramAvailable, isWhatsappAvailable, contacts, requestPrice
    ) {
        // Written by hand instead of relying on the generated data-class toString. Entries follow
        // this constructor's declaration order, not the base class order. A property added to the
        // constructor does not show up here until it is also listed by hand.
        override fun toString(): String {
            // Every entry ends with ", " except the last, condition, so the closing parenthesis
            // follows it directly.
            return "TuningSale(" +
                    "id=$id, " +
                    "type=$type, " +
                    "ownerId=$ownerId, " +
                    "status=$status, " +
                    "price=$price, " +
                    "priceInUSD=$priceInUSD, " +
                    "currency=$currency, " +
                    "description=$description, " +
                    "contactPerson=$contactPerson, " +
                    "sortKey=$sortKey, " +
                    "createdAt=$createdAt, " +
                    "modifiedAt=$modifiedAt, " +
                    "publishDate=$publishDate, " +
                    "media=$media, " +
                    "country=$country, " +
                    "city=$city, " +
                    "viewsToday=$viewsToday, " +
                    "viewsTotal=$viewsTotal, " +
                    "isFavorite=$isFavorite, " +
                    "sharesCount=$sharesCount, " +
                    "favoritesCount=$favoritesCount, " +
                    "viewsCount=$viewsCount, " +
                    "number=$number, " +
                    "isPromoted=$isPromoted, " +
                    "expiredAt=$expiredAt, " +
                    "countryName=$countryName, " +
                    "cityName=$cityName, " +
                    "cityNameOrigin=$cityNameOrigin, " +
                    "shopId=$shopId, " +
                    "shopName=$shopName, " +
                    "approvalComment=$approvalComment, " +
                    "shopLogo=$shopLogo, " +
                    "userAvatar=$userAvatar, " +
                    "tariffCode=$tariffCode, " +
                    "tariffName=$tariffName, " +
                    "tariffExpired=$tariffExpired, " +
                    "visualisation3DId=$visualisation3DId, " +
                    "type3d=$type3d, " +
                    "contact=$contact, " +
                    "workTimeEnd=$workTimeEnd, " +
                    "workTimeStart=$workTimeStart, " +
                    "priceTrend=$priceTrend, " +
                    "isViewed=$isViewed, " +
                    "categoryId=$categoryId, " +
                    "categoryTitle=$categoryTitle, " +
                    "subCategoryId=$subCategoryId, " +
                    "subCategoryTitle=$subCategoryTitle, " +
                    "categoryIcon=$categoryIcon, " +
                    "subCategoryIcon=$subCategoryIcon, " +
                    "panoramaState=$panoramaState, " +
                    "panoramaBestFrames=$panoramaBestFrames, " +
                    "isPriceWatching=$isPriceWatching, " +
                    "shareLink=$shareLink, " +
                    "isTelegramAvailable=$isTelegramAvailable, " +
                    "isWhatsappAvailable=$isWhatsappAvailable, " +
                    "contacts=$contacts, " +
                    "requestPrice=$requestPrice, " +
                    "availableStatus=$availableStatus, " +
                    "title=$title, " +
                    "brandId=$brandId, " +
                    "brandName=$brandName, " +
                    "carBrandId=$carBrandId, " +
                    "carBrandName=$carBrandName, " +
                    "carModelId=$carModelId, " +
                    "carModelName=$carModelName, " +
                    "carGenerationId=$carGenerationId, " +
                    "carGenerationTitle=$carGenerationTitle, " +
                    "brandIcon=$brandIcon, " +
                    "condition=$condition" +
                    ")"
        }
    }

    // Tyre listing that adds tread, profile, diameter and season fields to the shared base fields.
    // The same positional mapping to the SaleEntity constructor applies here, with the same
    // mismatched order as in TuningSale, so a reordered argument of matching type compiles
    // silently. It declares no toString, so the generated data-class one covers every constructor
    // property on its own, including ones added later. Equality and hashing cover all constructor
    // properties, mutable ones included, so the same care with hash-based collections applies as
    // for TuningSale.
    data class TyreSale(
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
        var title: String?,
        val brandId: String?,
        val brandName: String?,
        val brandIcon: String?,
        val tyreThreadId: String?,
        val tyreThreadName: String?,
        val tyreProfileId: String?,
        val tyreProfileName: String?,
        val diameterId: String?,
        val diameterName: String?,
        val season: TyreSeason?,
        val condition: Condition?
    ) : SaleEntity(
        id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
        publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday, viewsTotal,
        isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo, isPromoted,
        media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired, visualisation3DId,
        type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type, categoryId, categoryTitle,
        categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon, panoramaState, panoramaBestFrames,
        isPriceWatching, shareLink, isTelegramAvailable, isWhatsappAvailable, contacts, requestPrice
    )

}
