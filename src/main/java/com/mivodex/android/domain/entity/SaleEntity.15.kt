package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Base for every sale type. Being sealed, a when over its subclasses needs no else branch once all
 * six are listed. The constructor takes plain parameters, so this class adds no data-class
 * behaviour of its own; equality and copying come from each subclass.
 */
sealed class SaleEntity(
        id: String,
        ownerId: Long,
        status: SaleStatus?,
        price: String?,
        priceInUSD: String?,
        currency: String?,
        description: String?,
        contactPerson: String?,
        createdAt: DateTime?,
        modifiedAt: DateTime?,
        publishDate: DateTime?,
        country: String?,
        city: String?,
        expiredAt: DateTime?,
        countryName: String?,
        cityName: String?,
        cityNameOrigin: String?,
        viewsToday: Int,
        viewsTotal: Int,
        isFavorite: Boolean,
        sharesCount: Int,
        favoritesCount: Int,
        viewsCount: Int,
        number: Long,
        shopId: String?,
        shopName: String?,
        shopLogo: String?,
        isPromoted: Boolean,
        media: List<SaleMediaEntity>?,
        sortKey: Int,
        userAvatar: String?,
        approvalComment: String?,
        tariffCode: TariffCode?,
        tariffName: String?,
        tariffExpired: DateTime?,
        visualisation3DId: Long?,
        type3d: Type3d?,
        contact: String?,
        workTimeStart: Int?,
        workTimeEnd: Int?,
        priceTrend: PriceTrend?,
        isViewed: Boolean?,
        type: SaleCategoryType,
        categoryId: String,
        categoryTitle: String?,
        categoryIcon: String?,
        subCategoryId: String?,
        subCategoryTitle: String?,
        subCategoryIcon: String?,
        panoramaStatus: PanoramaState?,
        panoramaBestFrames: List<String>,
        isPriceWatching: Boolean,
        shareLink: String?,
        isTelegramAvailable: Boolean,
        isWhatsappAvailable: Boolean,
        contacts: List<SaleContactItem>,
        requestPrice: Boolean,
) {

    // Each subclass overrides every property here with a constructor property, so every value is
    // stored twice: once in this class's backing field and once in the subclass's. All reads and
    // writes go through the subclass accessors. Writing a var on a subclass instance therefore
    // leaves this class's field at its construction value. The initializers read the constructor
    // parameters, not the open getters, so no overridden getter runs before the subclass has set
    // its own fields.
    open val id: String = id
    // A var, so the category type can be reassigned after construction. The subclass, however, is
    // fixed, so the two can disagree after such a write.
    open var type: SaleCategoryType = type

    open val ownerId: Long = ownerId
    // Nullable here, but every subclass except TuningSale narrows it to a non-null SaleStatus.
    // Code holding only a SaleEntity must still handle null.
    open val status: SaleStatus? = status
    open var price: String? = price
    open var priceInUSD: String? = priceInUSD
    open var currency: String? = currency
    open var description: String? = description
    open var contactPerson: String? = contactPerson
    // TuningSale and TrucksSale narrow this to a non-null DateTime. The other subclasses keep it
    // nullable.
    open val createdAt: DateTime? = createdAt
    open val modifiedAt: DateTime? = modifiedAt
    open val publishDate: DateTime? = publishDate
    open var country: String? = country
    open var city: String? = city
    open val expiredAt: DateTime? = expiredAt
    open var countryName: String? = countryName
    open var cityName: String? = cityName;
    open var cityNameOrigin: String? = cityNameOrigin;
    open val viewsToday: Int = viewsToday
    open val viewsTotal: Int = viewsTotal
    open val isFavorite: Boolean = isFavorite
    open val sharesCount: Int = sharesCount
    open val favoritesCount: Int = favoritesCount
    open val viewsCount: Int = viewsCount
    open val number: Long = number
    open var shopId: String? = shopId
    open var shopName: String? = shopName
    open val shopLogo: String? = shopLogo
    open val isPromoted: Boolean = isPromoted
    // Nullable, unlike panoramaBestFrames and contacts. Callers must tell null apart from an empty
    // list.
    open var media: List<SaleMediaEntity>? = media
    open val sortKey: Int = sortKey
    open val userAvatar: String? = userAvatar
    open val approvalComment: String? = approvalComment
    open val tariffCode: TariffCode? = tariffCode
    open val tariffName: String? = tariffName
    open val tariffExpired: DateTime? = tariffExpired
    open val visualisation3DId: Long? = visualisation3DId
    open val type3d: Type3d? = type3d
    open var contact: String? = contact
    open var workTimeStart: Int? = workTimeStart
    open var workTimeEnd: Int? = workTimeEnd
    open var priceTrend: PriceTrend? = priceTrend
    open var isViewed: Boolean? = isViewed
    open var categoryId: String = categoryId
    open var categoryTitle: String? = categoryTitle
    open var subCategoryId: String? = subCategoryId
    open var subCategoryTitle: String? = subCategoryTitle
    open var categoryIcon: String? = categoryIcon
    open var subCategoryIcon: String? = subCategoryIcon
    // The parameter is named panoramaStatus but the property is panoramaState. Subclasses pass
    // their panoramaState into this slot, so a call that names arguments on this constructor must
    // use panoramaStatus.
    open var panoramaState: PanoramaState? = panoramaStatus
    // Non-null, so an absent value must be mapped to an empty list before construction.
    open var panoramaBestFrames: List<String> = panoramaBestFrames
    open var isPriceWatching: Boolean = isPriceWatching
    open var shareLink: String? = shareLink
    open var isTelegramAvailable: Boolean = isTelegramAvailable
    open var isWhatsappAvailable: Boolean = isWhatsappAvailable
    // Non-null, unlike media, so mapping code must supply at least an empty list.
    open var contacts: List<SaleContactItem> = contacts
    // A val here, but TrackSale, MotoSale, TuningSale, TrucksSale and SubmarineSale override it as
    // a var, which Kotlin allows. It is therefore writable only through those types. CommonCarSale
    // keeps it read-only.
    open val requestPrice: Boolean = requestPrice

//    CARS
    data class CommonCarSale(
            override val id: String,
            override var type: SaleCategoryType,
            override val ownerId: Long,
            override val status: SaleStatus,
            override var price: String?,
            override var priceInUSD: String?,
            override var currency: String?,
            override var description: String?,
            override var contactPerson: String?,
            override var sortKey: Int,
            override val createdAt: DateTime?,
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
            override var workTimeStart: Int?,
            override var workTimeEnd: Int?,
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
            override val requestPrice: Boolean,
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
            val carColorId: String,
            val carColorName: String,
            val horsePower: Int?,
            val generationId: String?,
            val generationTitle: String?,
            val modificationId: String?,
            val modificationName: String?,
            val fuelTypeId: String?,
            val fuelTypeName: String?,
            val engineId: String?,
            val engineName: String?,
            val wheelsCount: Int?,
            val wheelsSize: Int?,
            val wheelsWidth: Int?,
            val wheelsType: WheelsType?,
            val isClearenceEqualsZero: Boolean,
            val clearence: Int?
    ) : SaleEntity(
            id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    ) {
        // Replaces the generated data-class toString. super resolves to SaleEntity.toString, the
        // class-name-and-hash form, and "brandId = " is appended with no separator. Only the
        // listed car fields are printed, so none of the shared fields appear. equals, hashCode and
        // copy are still generated and cover every constructor property, the shared ones included.
        override fun toString(): String {
            return super.toString() +
                    "brandId = " + brandId +
                    ", brandName = " + brandName +
                    ", modelName = " + modelName +
                    ", modelId = " + modelId +
                    ", fuelTypeId = " + fuelTypeId +
                    ", fuelTypeName = " + fuelTypeName +
                    ", transmissionId = " + transmissionId +
                    ", transmissionName = " + transmissionName +
                    ", owners = " + owners +
                    ", availableStatus = " + availableStatus +
                    ", wheelsCount = " + wheelsCount +
                    ", wheelsSize = " + wheelsSize +
                    ", wheelsWidth = " + wheelsWidth +
                    ", wheelsType = " + wheelsType +
                    ", isClearenceEqualsZero = " + isClearenceEqualsZero +
                    ", clearence = " + clearence
        }
    }

    // In positional calls, workTimeEnd comes before workTimeStart and requestPrice comes before
    // the messenger flags, unlike in CommonCarSale. The super call passes them back in
    // SaleEntity's parameter order, so callers must follow this class's order rather than the
    // base's.
    data class TrackSale(
            override val id: String,
            override var type: SaleCategoryType,
            override val ownerId: Long,
            override val status: SaleStatus,
            override var price: String?,
            override var priceInUSD: String?,
            override var currency: String?,
            override var description: String?,
            override var contactPerson: String?,
            override var sortKey: Int,
            override val createdAt: DateTime?,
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
            override var requestPrice: Boolean,
            override var isTelegramAvailable: Boolean,
            override var isWhatsappAvailable: Boolean,
            override var contacts: List<SaleContactItem>,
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
            val carColorId: String,
            val carColorName: String,
            val horsePower: Int?,
            val generationId: String?,
            val generationTitle: String?,
            val modificationId: String?,
            val modificationName: String?,
            val fuelTypeId: String?,
            val fuelTypeName: String?,
            val engineId: String?,
            val engineName: String?
    ) : SaleEntity(
            id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    )

    // Has the same fields, in the same order, as TrackSale, including the car-only ones such as
    // doorsCount and isRightSteeringWheel. A MotoSale and a TrackSale with identical values are
    // still unequal, because the generated equals also checks the class.
    data class MotoSale(
            override val id: String,
            override var type: SaleCategoryType,
            override val ownerId: Long,
            override val status: SaleStatus,
            override var price: String?,
            override var priceInUSD: String?,
            override var currency: String?,
            override var description: String?,
            override var contactPerson: String?,
            override var sortKey: Int,
            override val createdAt: DateTime?,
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
            override var requestPrice: Boolean,
            override var isTelegramAvailable: Boolean,
            override var isWhatsappAvailable: Boolean,
            override var contacts: List<SaleContactItem>,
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
            val carColorId: String,
            val carColorName: String,
            val horsePower: Int?,
            val generationId: String?,
            val generationTitle: String?,
            val modificationId: String?,
            val modificationName: String?,
            val fuelTypeId: String?,
            val fuelTypeName: String?,
            val engineId: String?,
            val engineName: String?
    ) : SaleEntity(
            id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    )

    // A plain class, not a data class. equals and hashCode are identity-based, and there is no
    // copy or componentN. toString comes from SaleEntity. Unlike TrackSale, MotoSale, TrucksSale
    // and SubmarineSale, status stays nullable here, and unlike most subclasses, createdAt is
    // non-null.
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
            val title: String?,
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
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    )

    // Several fields that are nullable elsewhere are non-null here: createdAt, brandId, modelId,
    // generationId, generationTitle, fuelTypeId, fuelTypeName, and the enum-typed truck fields.
    // Mapping code must supply all of them. Positional order is workTimeStart before workTimeEnd,
    // with requestPrice before the messenger flags.
    data class TrucksSale(
            override val id: String,
            override var type: SaleCategoryType,
            override val ownerId: Long,
            override val status: SaleStatus,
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
            override var workTimeStart: Int?,
            override var workTimeEnd: Int?,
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
            override var isTelegramAvailable: Boolean,
            override var isWhatsappAvailable: Boolean,
            override var contacts: List<SaleContactItem>,
            val availableStatus: AvailableStatus?,
            val brandId: String,
            val brandName: String?,
            val modelId: String,
            val modelName: String?,
            val manufactureYear: Int?,
            val gear2wheelFormula: Gear2wheelsFormula,
            val gearboxType: TruckGearboxTypeId,
            val cabinTypeId: String,
            val cabinTypeName: String?,
            val bodyPartId: String?,
            val bodyPartName: String?,
            val truckCondition: TruckCondition,
            val mileage: Int?,
            val ownersCount: OwnerCount,
            val availableSort: AvailableSort,
            val startType: TruckStartType,
            val carColorId: String,
            val carColorName: String,
            val horsePower: Int?,
            val generationId: String,
            val generationTitle: String,
            val modificationId: String?,
            val modificationName: String?,
            val fuelTypeId: String,
            val fuelTypeName: String,
            val engineId: String?,
            val engineName: String?,
            val isHydrolicKit: Boolean,
            val isAdBlue: Boolean
    ) : SaleEntity(
            id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    )

    // Carries only the shared fields, so its generated equals, hashCode, copy and toString cover
    // exactly the SaleEntity set.
    data class SubmarineSale(
            override val id: String,
            override var type: SaleCategoryType,
            override val ownerId: Long,
            override val status: SaleStatus,
            override var price: String?,
            override var priceInUSD: String?,
            override var currency: String?,
            override var description: String?,
            override var contactPerson: String?,
            override var sortKey: Int,
            override val createdAt: DateTime?,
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
            override var workTimeStart: Int?,
            override var workTimeEnd: Int?,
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
    ) : SaleEntity(
            id, ownerId, status, price, priceInUSD, currency, description, contactPerson, createdAt, modifiedAt,
            publishDate, country, city, expiredAt, countryName, cityName, cityNameOrigin, viewsToday,
            viewsTotal, isFavorite, sharesCount, favoritesCount, viewsCount, number, shopId, shopName, shopLogo,
            isPromoted, media, sortKey, userAvatar, approvalComment, tariffCode, tariffName, tariffExpired,
            visualisation3DId, type3d, contact, workTimeStart, workTimeEnd, priceTrend, isViewed, type,
            categoryId, categoryTitle, categoryIcon, subCategoryId, subCategoryTitle, subCategoryIcon,
            panoramaState, panoramaBestFrames, isPriceWatching, shareLink, isTelegramAvailable,
            isWhatsappAvailable, contacts, requestPrice
    )


    // A sale is available only when its status is ENABLED and it has not expired. A null expiredAt
    // never expires. isBefore is strict, so at the exact expiry instant the sale already counts as
    // unavailable. The current time is read on every call, so the result can flip with no change
    // to the sale. A null status, possible only on TuningSale, gives false.
    open fun isAvailable(): Boolean = status == SaleStatus.ENABLED && (expiredAt == null || DateTime().isBefore(expiredAt))

    // Triple of (main price text, secondary USD text, currency label), recomputed on every read
    // from the current price, priceInUSD and currency vars. The fallback branch runs only when
    // equalZero and notEqualZero are both false for price or for priceInUSD. It then puts price in
    // the first slot without formatting.
    open val anchoredPrice: Triple<String, String?, String?>
        get() = when {

            // With both prices zero, all three slots are EMPTY, so no amount and no label are
            // produced.
            price.equalZero() && priceInUSD.equalZero() -> Triple(EMPTY, EMPTY, EMPTY)

            // With only the USD price set, that value moves into the first slot and the label
            // becomes the USD one. The second slot stays EMPTY, so the figure is not produced
            // twice.
            price.equalZero() && priceInUSD.notEqualZero() -> {
                val valuePriceInUSD = priceInUSD.formatPrice(SaleCurrency.USD.value)
                Triple(valuePriceInUSD.orEmpty(), EMPTY, Currencies.USD.label)
            }

            // With only the local price set, there is no secondary amount, and the label comes
            // from currency, which may be null.
            price.notEqualZero() && priceInUSD.equalZero() -> {
                val valuePrice = price.formatPrice(currency)
                Triple(valuePrice.orEmpty(), EMPTY, currency)
            }

            // With both prices set, the first slot holds the local price and the second holds the
            // USD price. Unlike the other branches, the second slot does not go through orEmpty,
            // so it is null whenever formatPrice returns null. The label comes from currency and
            // may be null.
            price.notEqualZero() && priceInUSD.notEqualZero() -> {
                val valuePrice = price.formatPrice(currency)
                val valuePriceInUSD = priceInUSD.formatPrice(SaleCurrency.USD.value)
                Triple(valuePrice.orEmpty(), valuePriceInUSD, currency)
            }

            else -> Triple(price.orEmpty(), EMPTY, currency)

        }

    // Pair of (main, secondary), split the same way as anchoredPrice but with no label and no
    // orEmpty. Either slot can be null: formatPrice results pass through unchanged, and the
    // fallback branch returns price itself. The fallback condition is the same as in
    // anchoredPrice.
    open val priceWithUSD: Pair<String?, String?>
        get() = when {

            price.equalZero() && priceInUSD.equalZero() -> Pair(EMPTY, EMPTY)

            // With only the USD price set, the USD value takes the first slot, matching
            // anchoredPrice.
            price.equalZero() && priceInUSD.notEqualZero() -> {
                val valuePriceInUSD = priceInUSD.formatPrice(SaleCurrency.USD.value)
                Pair(valuePriceInUSD, EMPTY)
            }

            price.notEqualZero() && priceInUSD.equalZero() -> {
                val valuePrice = price.formatPrice(currency)
                Pair(valuePrice, EMPTY)
            }

            // With both prices set, the local price goes first and the USD price second. Either
            // slot is null if formatPrice returns null.
            price.notEqualZero() && priceInUSD.notEqualZero() -> {
                val valuePrice = price.formatPrice(currency)
                val valuePriceInUSD = priceInUSD.formatPrice(SaleCurrency.USD.value)
                Pair(valuePrice, valuePriceInUSD)
            }

            else -> Pair(price, EMPTY)

        }

    // Delegates to Any.toString, which gives the class name and hash. The data subclasses still
    // generate their own toString because this override is not final. Only TuningSale uses this
    // form directly; CommonCarSale uses it as a prefix.
    override fun toString(): String {
        return super.toString()
    }
}
