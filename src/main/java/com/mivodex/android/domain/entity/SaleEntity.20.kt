package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Most properties are abstract, so each subclass supplies its own storage and defaults. id,
 * publishDate and approvalComment are concrete here and shared by every subclass.
 */
sealed class SaleEntity {
    /**
     * Part of TyreSale equality, but never the only field compared. Two sales with the same id
     * differ if any other property differs.
     */
    var id: String = ""

    abstract var ownerId: Long

    abstract var status: SaleStatus?

    abstract var price: String?
    abstract var priceInUSD: String?

    abstract var currency: String?

    abstract var description: String?

    abstract var contactPerson: String?

    abstract var sortKey: Int

    abstract var modifiedAt: DateTime?

    var publishDate: DateTime? = null

    abstract var media: List<SaleMediaEntity>?

    abstract var country: String?

    abstract var city: String?

    abstract var viewsToday: Int

    abstract var viewsTotal: Int

    abstract var isFavorite: Boolean

    abstract var sharesCount: Int

    abstract var favoritesCount: Int

    abstract var viewsCount: Int

    abstract var number: Long

    abstract var isPromoted: Boolean

    abstract var expiredAt: DateTime?

    abstract var countryName: String?

    abstract var cityName: String?

    abstract var cityNameOrigin: String?

    abstract var shopId: String?

    abstract var shopName: String?

    var approvalComment: String? = null

    abstract var shopLogo: String?

    abstract var userAvatar: String?

    abstract var tariffCode: TariffCode?

    abstract var tariffName: String?

    abstract var tariffExpired: DateTime?

    abstract var visualisation3DId: Long?

    abstract var type3d: Type3d?

    abstract var contact: String?

    abstract var workTimeEnd: Int?

    abstract var workTimeStart: Int?

    abstract var priceTrend: PriceTrend?

    abstract var createdAt: DateTime

    abstract var isViewed: Boolean?

    abstract var type: SaleCategoryType

    abstract var subCategoryId: String?

    abstract var subCategoryTitle: String?

    abstract var subCategoryIcon: String?

    abstract var categoryId: String

    abstract var categoryTitle: String?

    abstract var categoryIcon: String?

    abstract var panoramaState: PanoramaState?

    abstract var panoramaBestFrames: List<String>

    abstract var isPriceWatching: Boolean

    abstract var shareLink: String?

    abstract var isTelegramAvailable: Boolean

    abstract var isWhatsappAvailable: Boolean

    abstract var contacts: List<SaleContactItem>
    abstract var requestPrice: Boolean

    class TyreSale : SaleEntity() {
        override var status: SaleStatus? = null
        override var sortKey: Int = 0
        override var price: String? = null
        override var priceInUSD: String? = null
        override var currency: String? = null
        override var description: String? = null
        override var contactPerson: String? = null
        override var contact: String? = null
        /**
         * Must be assigned before equals or hashCode runs, since both read it.
         */
        override lateinit var createdAt: DateTime
        override var modifiedAt: DateTime? = null
        override var media: List<SaleMediaEntity>? = null
        override var country: String? = null
        override var city: String? = null
        override var ownerId: Long = -1
        override var viewsToday: Int = 0
        override var viewsTotal: Int = 0
        override var isFavorite: Boolean = false
        override var sharesCount: Int = 0
        override var favoritesCount: Int = 0
        override var viewsCount: Int = 0
        override var number: Long = 0
        override var isPromoted: Boolean = false
        override var expiredAt: DateTime? = null
        override var countryName: String? = null
        override var cityName: String? = null
        override var cityNameOrigin: String? = null
        override var shopId: String? = null
        override var shopName: String? = null
        override var shopLogo: String? = null
        override var userAvatar: String? = null
        override var tariffCode: TariffCode? = null
        override var tariffName: String? = null
        override var tariffExpired: DateTime? = null
        override var visualisation3DId: Long? = null
        override var type3d: Type3d? = null
        override var workTimeEnd: Int? = null
        override var workTimeStart: Int? = null
        override var priceTrend: PriceTrend? = null
        override var isViewed: Boolean? = null
        /**
         * Same rule as createdAt: equals and hashCode read it, so it must be set first.
         */
        override lateinit var type: SaleCategoryType
        override var categoryId: String = ""
        override var categoryTitle: String? = null
        override var subCategoryId: String? = null
        override var subCategoryIcon: String? = null
        override var subCategoryTitle: String? = null
        override var categoryIcon: String? = null
        override var panoramaState: PanoramaState? = null
        /**
         * Non-null with empty defaults, unlike media, so these lists never need null checks.
         */
        override var panoramaBestFrames: List<String> = emptyList()
        override var isPriceWatching: Boolean = false
        override var shareLink: String? = null
        override var isTelegramAvailable: Boolean = false
        override var isWhatsappAvailable: Boolean = false
        override var contacts: List<SaleContactItem> = emptyList()
        override var requestPrice: Boolean = false
        var availableStatus: AvailableStatus? = null

        var title: String? = null

        var brandId: String? = null
        var brandName: String? = null
        var brandIcon: String? = null
        var tyreThreadId: String? = null
        var tyreThreadName: String? = null
        var tyreProfileId: String? = null
        var tyreProfileName: String? = null

        var diameterId: String? = null
        var diameterName: String? = null
        var season:TyreSeason? = null
        var condition: Condition? = null

        /**
         * Compares every property, including counters such as viewsToday and flags such as
         * isFavorite. Two copies of the same listing with different view or favorite numbers are
         * therefore not equal. All properties are var, so changing one after the object goes into
         * a HashSet, or after it is used as a HashMap key, leaves it unreachable by lookup.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // TyreSale is final, so this type check keeps equals symmetric. An instance of any
            // other SaleEntity subclass is never equal to a TyreSale, even with the same id.
            if (other !is TyreSale) return false

            if (id != other.id) return false
            // type and createdAt are lateinit, so calling equals or hashCode before both are set
            // throws UninitializedPropertyAccessException.
            if (type != other.type) return false
            if (ownerId != other.ownerId) return false
            if (status != other.status) return false
            if (price != other.price) return false
            if (priceInUSD != other.priceInUSD) return false
            if (currency != other.currency) return false
            if (description != other.description) return false
            if (contactPerson != other.contactPerson) return false
            if (sortKey != other.sortKey) return false
            if (createdAt != other.createdAt) return false
            if (modifiedAt != other.modifiedAt) return false
            if (publishDate != other.publishDate) return false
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
            if (expiredAt != other.expiredAt) return false
            if (countryName != other.countryName) return false
            if (cityName != other.cityName) return false
            if (cityNameOrigin != other.cityNameOrigin) return false
            if (shopId != other.shopId) return false
            if (shopName != other.shopName) return false
            // approvalComment and publishDate are declared in SaleEntity itself but still take
            // part in this equality and in hashCode.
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
            // isViewed is nullable, so null, false and true are three distinct values for
            // equality.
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
            if (isTelegramAvailable != other.isTelegramAvailable) return false
            if (isWhatsappAvailable != other.isWhatsappAvailable) return false
            if (contacts != other.contacts) return false
            if (requestPrice != other.requestPrice) return false
            if (availableStatus != other.availableStatus) return false
            if (title != other.title) return false
            if (brandId != other.brandId) return false
            if (brandName != other.brandName) return false
            if (brandIcon != other.brandIcon) return false
            if (tyreThreadId != other.tyreThreadId) return false
            if (tyreThreadName != other.tyreThreadName) return false
            if (tyreProfileId != other.tyreProfileId) return false
            if (tyreProfileName != other.tyreProfileName) return false
            if (diameterId != other.diameterId) return false
            if (diameterName != other.diameterName) return false
            if (season != other.season) return false
            if (condition != other.condition) return false

            return true
        }

        /**
         * Must use exactly the fields that equals compares, or two equal sales could land in
         * different hash buckets. Add or drop a field in both methods together. Each step is
         * result = 31 * result + h(field); a null field adds 0, and Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            // Long.hashCode xors the high and low halves. The default ownerId of -1 therefore
            // hashes to 0, the same as an ownerId of 0, although equals still tells them apart.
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
            // A null media list adds 0 while an empty list adds 1. Null and empty media hash
            // apart, matching equals, which treats them as different.
            result = 31 * result + (media?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + viewsToday.hashCode()
            result = 31 * result + viewsTotal.hashCode()
            // Booleans hash to 1231 for true and 1237 for false, so toggling isFavorite alone
            // changes the result.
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
            result = 31 * result + panoramaBestFrames.hashCode()
            result = 31 * result + isPriceWatching.hashCode()
            result = 31 * result + (shareLink?.hashCode() ?: 0)
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            result = 31 * result + contacts.hashCode()
            result = 31 * result + requestPrice.hashCode()
            result = 31 * result + (availableStatus?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (brandIcon?.hashCode() ?: 0)
            result = 31 * result + (tyreThreadId?.hashCode() ?: 0)
            result = 31 * result + (tyreThreadName?.hashCode() ?: 0)
            result = 31 * result + (tyreProfileId?.hashCode() ?: 0)
            result = 31 * result + (tyreProfileName?.hashCode() ?: 0)
            result = 31 * result + (diameterId?.hashCode() ?: 0)
            result = 31 * result + (diameterName?.hashCode() ?: 0)
            result = 31 * result + (season?.hashCode() ?: 0)
            result = 31 * result + (condition?.hashCode() ?: 0)
            return result
        }

    }
}
