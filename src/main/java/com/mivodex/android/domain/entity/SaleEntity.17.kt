package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed, so every subclass lives in this package and module, and a `when` over SaleEntity with no
 * `else` must list each subclass.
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
      * Nullable, unlike panoramaBestFrames and contacts. In equals, a null media and an empty
      * media list are different values.
      */
     abstract var media: MutableList<SaleMediaEntity>?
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
      * categoryId is non-null, while the other category and subcategory fields may be null.
      */
     abstract var categoryId: String
     abstract var categoryTitle: String?
     abstract var categoryIcon: String?
     abstract var subCategoryId: String?
     abstract var subCategoryTitle: String?
     abstract var subCategoryIcon: String?
     abstract var panoramaState: PanoramaState?
     abstract var panoramaBestFrames: MutableList<String>
     abstract var isPriceWatching: Boolean
     abstract var shareLink: String?
     abstract var isTelegramAvailable: Boolean
     abstract var isWhatsappAvailable: Boolean
     abstract var contacts: MutableList<SaleContactItem>
     /**
      * Declared as val here, but TuningSale overrides it, and sortKey, as var. Code holding a
      * TuningSale can reassign them; code holding a SaleEntity cannot.
      */
     abstract val requestPrice: Boolean

    /**
     * The constructor, copy, equals and hashCode each list every field by hand. A new field has to
     * be added to all four, or copies will lose it and equality will ignore it.
     */
    class TuningSale(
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
        override var media: MutableList<SaleMediaEntity>?,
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
        override var panoramaBestFrames: MutableList<String>,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: MutableList<SaleContactItem>,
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
    ) : SaleEntity() {

        // Unlike a data class copy, there are no defaults, so every field must be passed.
        // Arguments go to the constructor by position. The order here must match the constructor
        // exactly, or same-typed values such as workTimeEnd and workTimeStart end up in each
        // other's slots. The lists (media, panoramaBestFrames, contacts) are passed by reference,
        // so the copy shares them with any caller that keeps them. Changing one of those lists in
        // place changes both objects.
        fun copy(
            id: String,
            type: SaleCategoryType,
            ownerId: Long,
            status: SaleStatus?,
            price: String?,
            priceInUSD: String?,
            currency: String?,
            description: String?,
            contactPerson: String?,
            sortKey: Int,
            createdAt: DateTime,
            modifiedAt: DateTime?,
            publishDate: DateTime?,
            media: MutableList<SaleMediaEntity>?,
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
            expiredAt: DateTime?,
            countryName: String?,
            cityName: String?,
            cityNameOrigin: String?,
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
            panoramaBestFrames: MutableList<String>,
            isPriceWatching: Boolean,
            shareLink: String?,
            isTelegramAvailable: Boolean,
            isWhatsappAvailable: Boolean,
            contacts: MutableList<SaleContactItem>,
            requestPrice: Boolean,
            availableStatus: AvailableStatus?,
            title: String?,
            brandId: String?,
            brandName: String?,
            carBrandId: String?,
            carBrandName: String?,
            carModelId: String?,
            carModelName: String?,
            carGenerationId: String?,
            carGenerationTitle: String?,
            brandIcon: String?,
            condition: Condition?
        ) = TuningSale(
            id,
            type,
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
            expiredAt,
            countryName,
            cityName,
            cityNameOrigin,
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
            isTelegramAvailable,
            isWhatsappAvailable,
            contacts,
            requestPrice,
            availableStatus,
            title,
            brandId,
            brandName,
            carBrandId,
            carBrandName,
            carModelId,
            carModelName,
            carGenerationId,
            carGenerationTitle,
            brandIcon,
            condition
        )

        // Value equality over every field, including the mutable ones. Two sales with the same id
        // but a different price, view count or isViewed are not equal.
        override fun equals(other: Any?): Boolean {
            // A fast path for the same instance; it gives the same result as the field-by-field
            // checks.
            if (this === other) return true
            // Only a TuningSale can be equal to a TuningSale. Kotlin classes are final by default,
            // so no subclass can break symmetry.
            if (other !is TuningSale) return false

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
            // Joda DateTime equality compares both the instant and the chronology, including the
            // time zone. The same moment parsed in two zones is not equal here.
            if (createdAt != other.createdAt) return false
            if (modifiedAt != other.modifiedAt) return false
            if (publishDate != other.publishDate) return false
            // List equality is element by element and depends on order. The same media in another
            // order makes the sales unequal.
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
            // Fields are checked in constructor order, where workTimeEnd comes before
            // workTimeStart.
            if (workTimeEnd != other.workTimeEnd) return false
            if (workTimeStart != other.workTimeStart) return false
            if (priceTrend != other.priceTrend) return false
            // A tri-state Boolean: null and false count as different.
            if (isViewed != other.isViewed) return false

            if (categoryId != other.categoryId) return false
            if (categoryTitle != other.categoryTitle) return false
            if (subCategoryId != other.subCategoryId) return false
            if (subCategoryTitle != other.subCategoryTitle) return false
            if (categoryIcon != other.categoryIcon) return false
            if (subCategoryIcon != other.subCategoryIcon) return false
            if (panoramaState != other.panoramaState) return false
            // Non-null, so it is compared directly. An empty list equals another empty list.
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
            if (carBrandId != other.carBrandId) return false
            if (carBrandName != other.carBrandName) return false
            if (carModelId != other.carModelId) return false
            if (carModelName != other.carModelName) return false
            if (carGenerationId != other.carGenerationId) return false
            if (carGenerationTitle != other.carGenerationTitle) return false
            if (brandIcon != other.brandIcon) return false
            // The last field decides the result directly, with no extra return true.
            return condition == other.condition
        }

        // Uses the same fields as equals, so equal sales always hash alike. Many fields are var,
        // so changing one after the sale is placed in a HashSet or used as a HashMap key changes
        // its hash and the entry can no longer be found. Do not mutate a sale while it is stored
        // that way.
        override fun hashCode(): Int {
            // id is non-null, so it seeds the hash without a null check.
            var result = id.hashCode()
            // Each step multiplies by 31 and adds the next field's hash, so the order of fields
            // matters. With id hash 2 and type hash 5, result is 31 * 2 + 5 = 67. Int overflow
            // wraps silently, which is expected here.
            result = 31 * result + type.hashCode()
            result = 31 * result + ownerId.hashCode()
            // A null field adds 0. A null status therefore hashes like a field whose own hash is
            // 0; equals still tells them apart.
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (priceInUSD?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (contactPerson?.hashCode() ?: 0)
            // Kotlin primitives (Int, Long, Boolean) use their boxed hashCode, so no null check is
            // needed.
            result = 31 * result + sortKey.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + (modifiedAt?.hashCode() ?: 0)
            result = 31 * result + (publishDate?.hashCode() ?: 0)
            // This is the list's own hashCode, computed from every element. It is recomputed on
            // each call, so large media lists make hashing cost grow with their size.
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
            // Non-null list, hashed without a fallback. An empty list hashes to 1, not 0.
            result = 31 * result + panoramaBestFrames.hashCode()
            result = 31 * result + isPriceWatching.hashCode()
            result = 31 * result + (shareLink?.hashCode() ?: 0)
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            // Also depends on each SaleContactItem's hashCode, which must agree with its equals
            // for this method to stay consistent.
            result = 31 * result + contacts.hashCode()
            result = 31 * result + requestPrice.hashCode()
            result = 31 * result + (availableStatus?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (carBrandId?.hashCode() ?: 0)
            result = 31 * result + (carBrandName?.hashCode() ?: 0)
            result = 31 * result + (carModelId?.hashCode() ?: 0)
            result = 31 * result + (carModelName?.hashCode() ?: 0)
            result = 31 * result + (carGenerationId?.hashCode() ?: 0)
            result = 31 * result + (carGenerationTitle?.hashCode() ?: 0)
            result = 31 * result + (brandIcon?.hashCode() ?: 0)
            // The final field. Keep this list in step with equals when fields are added, removed
            // or reordered.
            result = 31 * result + (condition?.hashCode() ?: 0)
            return result
        }
    }
}
