package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Every property is private and this class does not override equals or hashCode. A subclass that
 * needs value equality has to compare its own copies of the fields, as WrappSale does.
 */
sealed class SaleEntity(
    private val id: String,
    private val ownerId: Long,
    private val status: SaleStatus?,
    private var price: String?,
    private var priceInUSD: String?,
    private var currency: String?,
    private var description: String?,
    private var contactPerson: String?,
    private val createdAt: DateTime,
    private val modifiedAt: DateTime?,
    private val publishDate: DateTime?,
    private var country: String?,
    private var city: String?,
    private val expiredAt: DateTime?,
    private var countryName: String?,
    private var cityName: String?,
    private var cityNameOrigin: String?,
    private val viewsToday: Int,
    private val viewsTotal: Int,
    private val isFavorite: Boolean,
    private val sharesCount: Int,
    private val favoritesCount: Int,
    private val viewsCount: Int,
    private val number: Long,
    private var shopId: String?,
    private var shopName: String?,
    private val shopLogo: String?,
    private val isPromoted: Boolean,
    private var media: List<SaleMediaEntity>?,
    private val sortKey: Int,
    private val userAvatar: String?,
    private val approvalComment: String?,
    private val tariffCode: TariffCode?,
    private val tariffName: String?,
    private val tariffExpired: DateTime?,
    private val visualisation3DId: Long?,
    private val type3d: Type3d?,
    private var contact: String?,
    private var workTimeStart: Int?,
    private var workTimeEnd: Int?,
    private var priceTrend: PriceTrend?,
    private var isViewed: Boolean?,
    private var type: SaleCategoryType,
    private var categoryId: String,
    private var categoryTitle: String?,
    private var categoryIcon: String?,
    private var subCategoryId: String?,
    private var subCategoryTitle: String?,
    private var subCategoryIcon: String?,
    private var panoramaState: PanoramaState?,
    private var panoramaBestFrames: List<String>,
    private var isPriceWatching: Boolean,
    private var shareLink: String?,
    private var isTelegramAvailable: Boolean,
    private var isWhatsappAvailable: Boolean,
    private var contacts: List<SaleContactItem>,
    private val requestPrice: Boolean
) {
    // The parameter order differs from SaleEntity's: type comes second, sortKey follows
    // contactPerson, and workTimeEnd precedes workTimeStart. The super call below reorders them,
    // so positional callers must follow this list and not the base one. Each private property here
    // is a separate field from the same-named one in SaleEntity, so assigning one never updates
    // the other.
    class WrappSale(
        private val id: String,
        private var type: SaleCategoryType,
        private val ownerId: Long,
        private val status: SaleStatus?,
        private var price: String?,
        private var priceInUSD: String?,
        private var currency: String?,
        private var description: String?,
        private var contactPerson: String?,
        private var sortKey: Int,
        private val createdAt: DateTime,
        private val modifiedAt: DateTime?,
        private val publishDate: DateTime?,
        private var media: List<SaleMediaEntity>?,
        private var country: String?,
        private var city: String?,
        private val viewsToday: Int,
        private val viewsTotal: Int,
        private val isFavorite: Boolean,
        private val sharesCount: Int,
        private val favoritesCount: Int,
        private val viewsCount: Int,
        private val number: Long,
        private val isPromoted: Boolean,
        private val expiredAt: DateTime?,
        private var countryName: String?,
        private var cityName: String?,
        private var cityNameOrigin: String?,
        private var shopId: String?,
        private var shopName: String?,
        private val approvalComment: String?,
        private val shopLogo: String?,
        private val userAvatar: String?,
        private val tariffCode: TariffCode?,
        private val tariffName: String?,
        private val tariffExpired: DateTime?,
        private val visualisation3DId: Long?,
        private val type3d: Type3d?,
        private var contact: String?,
        private var workTimeEnd: Int?,
        private var workTimeStart: Int?,
        private var priceTrend: PriceTrend?,
        private var isViewed: Boolean?,
        private var categoryId: String,
        private var categoryTitle: String?,
        private var subCategoryId: String?,
        private var subCategoryTitle: String?,
        private var categoryIcon: String?,
        private var subCategoryIcon: String?,
        private var panoramaState: PanoramaState?,
        private var panoramaBestFrames: List<String>,
        private var isPriceWatching: Boolean,
        private var shareLink: String?,
        private var isTelegramAvailable: Boolean,
        private var isWhatsappAvailable: Boolean,
        private var contacts: List<SaleContactItem>,
        private var requestPrice: Boolean,
        val title: String?,
        val wrappStyles: List<DictionaryEntity.SimpleDictionaryEntity>,
        val wrappColors: List<DictionaryEntity.ColorDictionaryEntity>,
        val wrappType: WrappType?,
        val wrappCover: WrappCover?,
        val wrappFileFormat: WrappFileFormat?,
        val wrappListsCount: Int?,
        val isAdaptAvailable: Boolean?,
        val isColorChangeAvailable: Boolean?,
        val garageLink: String?,
        val availableStatus: AvailableStatus?,
        val carBrandId: String?,
        val carBrandName: String?,
        val carModelId: String?,
        val carModelName: String?,
        val carGenerationId: String?,
        val carGenerationTitle: String?
    ) : SaleEntity(
        id,
        ownerId,
        status,
        price,
        priceInUSD,
        currency,
        description,
        contactPerson,
        createdAt,
        modifiedAt,
        publishDate,
        country,
        city,
        expiredAt,
        countryName,
        cityName,
        cityNameOrigin,
        viewsToday,
        viewsTotal,
        isFavorite,
        sharesCount,
        favoritesCount,
        viewsCount,
        number,
        shopId,
        shopName,
        shopLogo,
        isPromoted,
        media,
        sortKey,
        userAvatar,
        approvalComment,
        tariffCode,
        tariffName,
        tariffExpired,
        visualisation3DId,
        type3d,
        contact,
        workTimeStart,
        workTimeEnd,
        priceTrend,
        isViewed,
        type,
        categoryId,
        categoryTitle,
        categoryIcon,
        subCategoryId,
        subCategoryTitle,
        subCategoryIcon,
        panoramaState,
        panoramaBestFrames,
        isPriceWatching,
        shareLink,
        isTelegramAvailable,
        isWhatsappAvailable,
        contacts,
        requestPrice
    ) {
        // Equality covers every constructor value, including the view, share and favourite
        // counters and isViewed. Two snapshots of the same listing are unequal as soon as any
        // counter moves, so match on id alone when only the listing's identity matters. Any field
        // added here must also be added to hashCode, or equal objects could hash differently.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another WrappSale can be equal. Any other SaleEntity subclass is rejected here
            // even when all the shared fields match.
            if (other !is WrappSale) return false

            // The id is compared first, so different listings are rejected before the remaining
            // checks run.
            if (id != other.id) return false
            if (type != other.type) return false
            if (ownerId != other.ownerId) return false
            if (status != other.status) return false
            if (price != other.price) return false
            if (priceInUSD != other.priceInUSD) return false
            if (currency != other.currency) return false
            if (description != other.description) return false
            if (contactPerson != other.contactPerson) return false
            if (sortKey != other.sortKey) return false
            // Joda DateTime equality compares both the instant and the chronology. The same moment
            // held in two different time zones is therefore not equal here.
            if (createdAt != other.createdAt) return false
            if (modifiedAt != other.modifiedAt) return false
            if (publishDate != other.publishDate) return false
            // A null media list and an empty one are unequal. Non-empty lists are compared element
            // by element in order, so the result depends on SaleMediaEntity's own equals.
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
            if (approvalComment != other.approvalComment) return false
            if (shopLogo != other.shopLogo) return false
            if (userAvatar != other.userAvatar) return false
            if (tariffCode != other.tariffCode) return false
            if (tariffName != other.tariffName) return false
            if (tariffExpired != other.tariffExpired) return false
            if (visualisation3DId != other.visualisation3DId) return false
            if (type3d != other.type3d) return false
            if (contact != other.contact) return false
            // workTimeEnd is checked before workTimeStart, which matches this constructor's order.
            // Either order gives the same result.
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
            // This list and contacts are non-null and are compared element-wise in order, so the
            // same items in a different order count as a change.
            if (panoramaBestFrames != other.panoramaBestFrames) return false
            if (isPriceWatching != other.isPriceWatching) return false
            if (shareLink != other.shareLink) return false
            if (isTelegramAvailable != other.isTelegramAvailable) return false
            if (isWhatsappAvailable != other.isWhatsappAvailable) return false
            if (contacts != other.contacts) return false
            if (requestPrice != other.requestPrice) return false
            if (title != other.title) return false
            // Styles and colours are compared in order, so a reordered list from the server makes
            // the whole entity unequal.
            if (wrappStyles != other.wrappStyles) return false
            if (wrappColors != other.wrappColors) return false
            if (wrappType != other.wrappType) return false
            if (wrappCover != other.wrappCover) return false
            if (wrappFileFormat != other.wrappFileFormat) return false
            if (wrappListsCount != other.wrappListsCount) return false
            if (isAdaptAvailable != other.isAdaptAvailable) return false
            if (isColorChangeAvailable != other.isColorChangeAvailable) return false
            if (garageLink != other.garageLink) return false
            if (availableStatus != other.availableStatus) return false
            if (carBrandId != other.carBrandId) return false
            if (carBrandName != other.carBrandName) return false
            if (carModelId != other.carModelId) return false
            if (carModelName != other.carModelName) return false
            if (carGenerationId != other.carGenerationId) return false
            if (carGenerationTitle != other.carGenerationTitle) return false

            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field's hash. For example, if id hashes
            // to 2 and type to 5, the result after the next line is 31 * 2 + 5 = 67. Int overflow
            // wraps silently and never throws.
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            // A Long hashes as its two 32-bit halves XORed together, so an ownerId below 2^32
            // hashes to its low 32 bits.
            result = 31 * result + ownerId.hashCode()
            // A null field contributes 0. An empty list contributes 1, per the List hash contract,
            // so null media and empty media hash differently, just as they compare unequal.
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
            result = 31 * result + (media?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + viewsToday.hashCode()
            result = 31 * result + viewsTotal.hashCode()
            // A Boolean contributes 1231 for true and 1237 for false.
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
            // panoramaBestFrames, contacts, wrappStyles and wrappColors are non-null and are
            // hashed directly. Their hash depends on element order, which matches the ordered
            // comparison in equals.
            result = 31 * result + panoramaBestFrames.hashCode()
            result = 31 * result + isPriceWatching.hashCode()
            result = 31 * result + (shareLink?.hashCode() ?: 0)
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            result = 31 * result + contacts.hashCode()
            result = 31 * result + requestPrice.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + wrappStyles.hashCode()
            result = 31 * result + wrappColors.hashCode()
            result = 31 * result + (wrappType?.hashCode() ?: 0)
            result = 31 * result + (wrappCover?.hashCode() ?: 0)
            result = 31 * result + (wrappFileFormat?.hashCode() ?: 0)
            result = 31 * result + (wrappListsCount?.hashCode() ?: 0)
            result = 31 * result + (isAdaptAvailable?.hashCode() ?: 0)
            result = 31 * result + (isColorChangeAvailable?.hashCode() ?: 0)
            result = 31 * result + (garageLink?.hashCode() ?: 0)
            result = 31 * result + (availableStatus?.hashCode() ?: 0)
            result = 31 * result + (carBrandId?.hashCode() ?: 0)
            result = 31 * result + (carBrandName?.hashCode() ?: 0)
            result = 31 * result + (carModelId?.hashCode() ?: 0)
            result = 31 * result + (carModelName?.hashCode() ?: 0)
            result = 31 * result + (carGenerationId?.hashCode() ?: 0)
            result = 31 * result + (carGenerationTitle?.hashCode() ?: 0)
            // The fields are mixed in the same sequence as equals. Reordering them keeps hashCode
            // consistent with equals but changes every value, so these numbers must not be stored
            // or compared across builds.
            return result
        }
    }
}
