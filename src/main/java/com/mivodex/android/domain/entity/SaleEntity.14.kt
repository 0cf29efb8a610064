package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Fields shared by every kind of sale. Every property is open so that each subclass redeclares it
 * in its own constructor. Reads and writes then go to the subclass's backing field. The copy
 * stored by this constructor keeps its first value after a subclass var is reassigned. Because the
 * class is sealed, a `when` over its subclasses can be exhaustive without an else branch.
 */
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
    open var media: List<SaleMediaEntity?>?,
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
    open val requestPrice: Boolean,
    open var isTelegramAvailable: Boolean,
    open var isWhatsappAvailable: Boolean,
    open var contacts: List<SaleContactItem?>,
) {

    // A vehicle sale: every shared field plus the car fields from availableStatus to engineName.
    // Each shared argument is also passed up to SaleEntity, so a new shared field must be added
    // here, in the super call, in equals and in hashCode. As a data class it still gets copy(),
    // componentN() and toString(). The compiler skips generating equals and hashCode because both
    // are written out below. sortKey and requestPrice are val in the base but var here, since a
    // var may override a val. They can be reassigned through a TrackSale reference but not through
    // a SaleEntity one.
    data class TrackSale(
        override val id: String,
        override val ownerId: Long,
        override val status: SaleStatus?,
        override var price: String?,
        override var priceInUSD: String?,
        override var currency: String?,
        override var description: String?,
        override var contactPerson: String?,
        override val createdAt: DateTime,
        override val modifiedAt: DateTime?,
        override val publishDate: DateTime?,
        override var country: String?,
        override var city: String?,
        override val expiredAt: DateTime?,
        override var countryName: String?,
        override var cityName: String?,
        override var cityNameOrigin: String?,
        override val viewsToday: Int,
        override val viewsTotal: Int,
        override val isFavorite: Boolean,
        override val sharesCount: Int,
        override val favoritesCount: Int,
        override val viewsCount: Int,
        override val number: Long,
        override var shopId: String?,
        override var shopName: String?,
        override val shopLogo: String?,
        override val isPromoted: Boolean,
        override var media: List<SaleMediaEntity?>?,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var sortKey: Int,
        override val userAvatar: String?,
        override val approvalComment: String?,
        override val tariffCode: TariffCode?,
        override val tariffName: String?,
        override val tariffExpired: DateTime?,
        override val visualisation3DId: Long?,
        override val type3d: Type3d?,
        override var contact: String?,
        override var workTimeStart: Int?,
        override var workTimeEnd: Int?,
        override var priceTrend: PriceTrend?,
        override var isViewed: Boolean?,
        val availableStatus: AvailableStatus?,
        val brandId: String?,
        val brandName: String?,
        val modelId: String?,
        val modelName: String?,
        val manufactureYear: Int?,
        val mileage: Int?,
        val isRightSteeringWheel: Boolean?,
        val owners: Owners?,
        val bodyTypeId: String?,
        val bodyTypeName: String?,
        val driveType: DriveType?,
        val carColorId: String?,
        val carColorName: String?,
        val doorsCount: Int?,
        val transmissionId: String?,
        val transmissionName: String?,
        val horsePower: Int?,
        val generationId: String?,
        val generationTitle: String?,
        val modificationId: String?,
        val modificationName: String?,
        val fuelTypeId: String?,
        val fuelTypeName: String?,
        val carCondition: CarCondition?,
        val engineId: String?,
        val engineName: String?,
        override var type: SaleCategoryType,
        override var categoryId: String,
        override var categoryTitle: String?,
        override var subCategoryId: String?,
        override var subCategoryTitle: String?,
        override var categoryIcon: String?,
        override var subCategoryIcon: String?,
        override var panoramaState: PanoramaState?,
        override var panoramaBestFrames: List<String>,
        override var requestPrice: Boolean,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem?>,
    ) : SaleEntity(
        id = id,
        ownerId = ownerId,
        type = type,
        status = status,
        price = price,
        priceInUSD = priceInUSD,
        currency = currency,
        description = description,
        contactPerson = contactPerson,
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        publishDate = publishDate,
        country = country,
        city = city,
        expiredAt = expiredAt,
        countryName = countryName,
        cityName = cityName,
        cityNameOrigin = cityNameOrigin,
        viewsToday = viewsToday,
        viewsTotal = viewsTotal,
        isFavorite = isFavorite,
        sharesCount = sharesCount,
        favoritesCount = favoritesCount,
        viewsCount = viewsCount,
        number = number,
        shopId = shopId,
        shopName = shopName,
        shopLogo = shopLogo,
        isPromoted = isPromoted,
        media = media,
        shareLink = shareLink,
        contact = contact,
        sortKey = sortKey,
        isViewed = isViewed,
        userAvatar = userAvatar,
        approvalComment = approvalComment,
        tariffCode = tariffCode,
        tariffName = tariffName,
        tariffExpired = tariffExpired,
        visualisation3DId = visualisation3DId,
        type3d = type3d,
        workTimeStart = workTimeStart,
        workTimeEnd = workTimeEnd,
        priceTrend = priceTrend,
        categoryId = categoryId,
        categoryTitle = categoryTitle,
        subCategoryId = subCategoryId,
        isPriceWatching = isPriceWatching,
        subCategoryTitle = subCategoryTitle,
        categoryIcon = categoryIcon,
        subCategoryIcon = subCategoryIcon,
        panoramaState = panoramaState,
        panoramaBestFrames = panoramaBestFrames,
        requestPrice = requestPrice,
        isTelegramAvailable = isTelegramAvailable,
        isWhatsappAvailable = isWhatsappAvailable,
        contacts = contacts,
    ) {

        // Compares every constructor property, the same set a generated data-class equals would
        // use. Only another TrackSale can be equal. An instance of any other SaleEntity subclass
        // never is, even with identical shared fields.
        override fun equals(other: Any?): Boolean {
            // An identity match returns at once, without walking all the fields.
            if (this === other) return true
            // Also rejects null, since null is not a TrackSale. Past this line, other is
            // smart-cast, so its TrackSale-only fields can be read.
            if (other !is TrackSale) return false

            // id goes first so that two different sales usually stop at the first comparison. The
            // order of the checks never changes the result.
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
            // time zone. The same moment held in two zones therefore counts as different.
            if (createdAt != other.createdAt) return false
            if (modifiedAt != other.modifiedAt) return false
            if (publishDate != other.publishDate) return false
            // List equality is element by element and depends on order. A null list is never equal
            // to an empty one.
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
            if (isTelegramAvailable != other.isTelegramAvailable) return false
            if (isWhatsappAvailable != other.isWhatsappAvailable) return false
            if (contacts != other.contacts) return false

            // Car fields. A field may be compared here without being hashed, but never hashed
            // without being compared here. Otherwise two equal instances could get different hash
            // codes.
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

            return true
        }

        // Uses exactly the fields compared in equals, so equal instances always get equal hashes.
        // Many of these fields are var. If one changes after the instance goes into a HashSet or
        // becomes a HashMap key, the entry stays under its old hash and lookups no longer find it.
        override fun hashCode(): Int {
            // Each step multiplies the running value by 31 and adds the next field's hash. Int
            // overflow wraps around silently, which is expected here. For example, if
            // id.hashCode() is 2 and type.hashCode() is 5, the next line gives 31 * 2 + 5 = 67.
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + ownerId.hashCode()
            // A null field adds 0, the same as a non-null value whose hash is 0. equals still
            // tells the two apart.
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
            // A null list adds 0, while an empty list hashes to 1, so the two fold differently.
            result = 31 * result + (media?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + viewsToday.hashCode()
            result = 31 * result + viewsTotal.hashCode()
            // A Boolean hashes to 1231 for true and 1237 for false on the JVM.
            result = 31 * result + isFavorite.hashCode()
            result = 31 * result + sharesCount.hashCode()
            result = 31 * result + favoritesCount.hashCode()
            result = 31 * result + viewsCount.hashCode()
            // A Long hashes to its high and low 32 bits XORed together, so a number of 5 hashes to
            // 5.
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
            result = 31 * result + requestPrice.hashCode()
            result = 31 * result + isTelegramAvailable.hashCode()
            result = 31 * result + isWhatsappAvailable.hashCode()
            result = 31 * result + contacts.hashCode()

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
            return result
        }
    }

}
