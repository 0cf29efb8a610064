package com.mivodex.android.domain.entity

import androidx.annotation.Keep
import org.joda.time.DateTime

/**
 * Base for every sale kind. Each subclass overrides every property with its own backing field, so
 * the values passed up to this constructor are stored a second time here and are not read through
 * the overridden getters. Code in this class must not read its own properties during construction.
 * At that point the overrides are not yet initialized and would return null or zero, even for
 * non-null types.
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

    /** Дата создания */
    open val createdAt: DateTime,
    /** Дата модификации */
    open val modifiedAt: DateTime?,
    /** Дата публикации */
    open val publishDate: DateTime?,

    /** ID страны */
    open var country: String?,
    /** ID города */
    open var city: String?,
    /** Дата окончания показа */
    open val expiredAt: DateTime?,

    /** Название страны */
    open var countryName: String?,
    /** Название города */
    open var cityName: String?,
    /** Оригинальное название города (альтернатива транслита) */
    open var cityNameOrigin: String?,

    open val viewsToday: Int,
    open val viewsTotal: Int,
    /** Помечено ли объявление как понравившееся */
    open val isFavorite: Boolean,
    open val sharesCount: Int,
    open val favoritesCount: Int,
    open val viewsCount: Int,
    /** Номер объявления */
    open val number: Long,

    open var shopId: String?,
    /** Имя магазина */
    open var shopName: String?,
    open val shopLogo: String?,
    open val isPromoted: Boolean,
    open var media: List<SaleMediaEntity>?,
    open val sortKey: Int,
    open val userAvatar: String?,

    /** Сообщение для заблокированных объявлений */
    open val approvalComment: String?,

    open val tariffCode: TariffCode?,
    open val tariffName: String?,
    open val tariffExpired: DateTime?,

    /** id 3д модели */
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

    /** Состояние существования / обработки / завершения генерации панорамы для объявления */
    open var panoramaState: PanoramaState?,
    /** Ссылки на фотографии для панорамы 360 */
    open var panoramaBestFrames: List<String>,

    open var isPriceWatching: Boolean,
    open var shareLink: String?,

    open var isTelegramAvailable: Boolean,
    open var isWhatsappAvailable: Boolean,
    open var contacts: List<SaleContactItem>,

    open val requestPrice: Boolean,
) {
    // Car listing: the shared SaleEntity fields plus the car fields overridden from CarSaleShared.
    // It is not a data class, so equals and hashCode compare identity and there is no copy(). The
    // constructor order differs from SaleEntity: sortKey follows contactPerson and workTimeEnd
    // comes before workTimeStart. Many neighbouring parameters share a type, so positional calls
    // can swap values without a compile error; pass arguments by name.
    @Keep
    class CarSale(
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
        expiredAt: DateTime?,

        countryName: String?,
        cityName: String?,
        cityNameOrigin: String?,

        media: List<SaleMediaEntity>?,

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

        shopId: String?,
        shopName: String?,

        approvalComment: String?,

        /** ссылка на логотип магазина */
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
        isViewed: Boolean,

        categoryId: String,
        categoryTitle: String?,
        subCategoryId: String?,
        subCategoryTitle: String?,
        categoryIcon: String?,
        subCategoryIcon: String?,

        panoramaState: PanoramaState?,
        panoramaBestFrames: List<String>,

        isPriceWatching: Boolean,
        shareLink: String?,

        requestPrice: Boolean,

        /** статус наличия авто */
        availableStatus: AvailableStatus,

        brandId: String,
        brandName: String,
        modelId: String?,
        modelName: String?,

        manufactureYear: Int?,
        mileage: Int?,
        carCondition: CarCondition?,

        bodyTypeId: String?,
        bodyTypeName: String?,
        doorsCount: Int?,

        transmissionId: String?,
        transmissionName: String?,

        driveType: DriveType?,

        isRightSteeringWheel: Boolean,

        owners: Owners?,

        carName: String?,

        carColorId: String?,
        carColorName: String?,

        horsePower: Int,

        generationId: String?,
        generationTitle: String?,
        modificationId: String?,
        modificationName: String?,

        fuelTypeId: String,
        fuelTypeName: String,

        engineId: String?,
        engineName: String?,

        vin: String?,
        ctc: String?,
        govNumberCode: String?,
        govNumberRegion: String?,
        govNumberCountry: String?,
        clearance: Int?,
        trunkVolume: String?,
        engineVolume: String?,
        isNotRegisteredInRussia: Boolean?,

        isTelegramAvailable: Boolean,
        isWhatsappAvailable: Boolean,
        contacts: List<SaleContactItem>,

        batteryVolume: BatteryVolume?,
        carSpec: CarSpec?,
        export: Boolean?,
        consumption: String?,
        isElectroEngine: Boolean?,

        garageLink: String?,
    ) : SaleEntity(
        id = id,
        ownerId = ownerId,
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

        sortKey = sortKey,
        userAvatar = userAvatar,

        approvalComment = approvalComment,

        tariffCode = tariffCode,
        tariffName = tariffName,
        tariffExpired = tariffExpired,

        visualisation3DId = visualisation3DId,
        type3d = type3d,

        contact = contact,

        workTimeStart = workTimeStart,
        workTimeEnd = workTimeEnd,

        priceTrend = priceTrend,
        isViewed = isViewed,

        type = type,
        categoryId = categoryId,
        categoryTitle = categoryTitle,
        categoryIcon = categoryIcon,

        subCategoryId = subCategoryId,
        subCategoryTitle = subCategoryTitle,
        subCategoryIcon = subCategoryIcon,

        panoramaState = panoramaState,
        panoramaBestFrames = panoramaBestFrames,

        isPriceWatching = isPriceWatching,
        shareLink = shareLink,

        isTelegramAvailable = isTelegramAvailable,
        isWhatsappAvailable = isWhatsappAvailable,
        contacts = contacts,

        requestPrice = requestPrice,
    ), CarSaleShared {
        // This and the following overrides shadow the base backing fields. A write through a
        // SaleEntity reference dispatches here, so only this copy changes; the copy stored by the
        // base constructor keeps its original value.
        override val id: String = id

        override var type: SaleCategoryType = type

        override val ownerId: Long = ownerId

        override val status: SaleStatus? = status

        override var price: String? = price

        override var priceInUSD: String? = priceInUSD

        override var currency: String? = currency

        override var description: String? = description

        override var contactPerson: String? = contactPerson

        // Declared val in SaleEntity and widened to var here. sortKey can be reassigned through a
        // CarSale reference but not through SaleEntity.
        override var sortKey: Int = sortKey

        override val createdAt: DateTime = createdAt

        override val modifiedAt: DateTime? = modifiedAt

        override val publishDate: DateTime? = publishDate

        override val expiredAt: DateTime? = expiredAt

        override var countryName: String? = countryName

        override var cityName: String? = cityName

        override var cityNameOrigin: String? = cityNameOrigin

        override var media: List<SaleMediaEntity>? = media

        override var country: String? = country

        override var city: String? = city

        override val viewsToday: Int = viewsToday

        override val viewsTotal: Int = viewsTotal

        override val isFavorite: Boolean = isFavorite

        override val sharesCount: Int = sharesCount

        override val favoritesCount: Int = favoritesCount

        override val viewsCount: Int = viewsCount

        override val number: Long = number

        override val isPromoted: Boolean = isPromoted

        override var shopId: String? = shopId

        override var shopName: String? = shopName

        override val approvalComment: String? = approvalComment

        override val shopLogo: String? = shopLogo

        override val userAvatar: String? = userAvatar

        override val tariffCode: TariffCode? = tariffCode

        override val tariffName: String? = tariffName

        override val tariffExpired: DateTime? = tariffExpired

        override val visualisation3DId: Long? = visualisation3DId

        override val type3d: Type3d? = type3d

        override var contact: String? = contact

        override var workTimeEnd: Int? = workTimeEnd

        override var workTimeStart: Int? = workTimeStart

        override var priceTrend: PriceTrend? = priceTrend

        // The CarSale constructor takes a non-null Boolean, so the value starts non-null. Because
        // the property is a nullable var, it can later be set to null.
        override var isViewed: Boolean? = isViewed

        override var categoryId: String = categoryId

        override var categoryTitle: String? = categoryTitle

        override var subCategoryId: String? = subCategoryId

        override var subCategoryTitle: String? = subCategoryTitle

        override var categoryIcon: String? = categoryIcon

        override var subCategoryIcon: String? = subCategoryIcon

        override var panoramaState: PanoramaState? = panoramaState

        override var panoramaBestFrames: List<String> = panoramaBestFrames

        override var isPriceWatching: Boolean = isPriceWatching

        override var shareLink: String? = shareLink

        // Same widening as sortKey: requestPrice is read-only on SaleEntity and mutable only on
        // CarSale.
        override var requestPrice: Boolean = requestPrice

        // The vals from here on that SaleEntity does not declare override CarSaleShared. They are
        // fixed at construction.
        override val availableStatus: AvailableStatus = availableStatus

        override val brandId: String = brandId

        override val brandName: String = brandName

        override val modelId: String? = modelId

        override val modelName: String? = modelName

        override val manufactureYear: Int? = manufactureYear

        override val mileage: Int? = mileage

        override val carCondition: CarCondition? = carCondition

        override val bodyTypeId: String? = bodyTypeId

        override val bodyTypeName: String? = bodyTypeName

        override val doorsCount: Int? = doorsCount

        override val transmissionId: String? = transmissionId

        override val transmissionName: String? = transmissionName

        override val driveType: DriveType? = driveType

        // Built from a non-null parameter and never reassigned, so it is non-null on every CarSale
        // even though the declared type admits null.
        override val isRightSteeringWheel: Boolean? = isRightSteeringWheel

        override val owners: Owners? = owners

        override val carName: String? = carName

        override val carColorId: String? = carColorId

        override val carColorName: String? = carColorName

        // Non-null Int parameter stored in a nullable val, so horsePower is never null on a
        // CarSale.
        override val horsePower: Int? = horsePower

        override val generationId: String? = generationId

        override val generationTitle: String? = generationTitle

        override val modificationId: String? = modificationId

        override val modificationName: String? = modificationName

        // Like fuelTypeName, this comes from a non-null String parameter, so it is never null on a
        // CarSale.
        override val fuelTypeId: String? = fuelTypeId

        override val fuelTypeName: String? = fuelTypeName

        override val engineId: String? = engineId

        override val engineName: String? = engineName

        override val vin: String? = vin

        override val ctc: String? = ctc

        override val govNumberCode: String? = govNumberCode

        override val govNumberRegion: String? = govNumberRegion

        override val govNumberCountry: String? = govNumberCountry

        override val clearance: Int? = clearance

        override val trunkVolume: String? = trunkVolume

        override val engineVolume: String? = engineVolume

        override val isNotRegisteredInRussia: Boolean? = isNotRegisteredInRussia

        override var isTelegramAvailable: Boolean = isTelegramAvailable

        override var isWhatsappAvailable: Boolean = isWhatsappAvailable

        override var contacts: List<SaleContactItem> = contacts

        override val batteryVolume: BatteryVolume? = batteryVolume

        override val carSpec: CarSpec? = carSpec

        override val export: Boolean? = export

        override val consumption: String? = consumption

        override val isElectroEngine: Boolean? = isElectroEngine

        override val garageLink: String? = garageLink

        // Lists every base and car property by hand, so a new property appears here only if it is
        // added to this string. Lists and nested values print through their own toString.
        override fun toString(): String {
            return "CarSale(" +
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
                "expiredAt=$expiredAt, " +
                "countryName=$countryName, " +
                "cityName=$cityName, " +
                "cityNameOrigin=$cityNameOrigin, " +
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
                "requestPrice=$requestPrice, " +
                "availableStatus=$availableStatus, " +
                "brandId=$brandId, " +
                "brandName=$brandName, " +
                "modelId=$modelId, " +
                "modelName=$modelName, " +
                "manufactureYear=$manufactureYear, " +
                "mileage=$mileage, " +
                "carCondition=$carCondition, " +
                "bodyTypeId=$bodyTypeId, " +
                "bodyTypeName=$bodyTypeName, " +
                "doorsCount=$doorsCount, " +
                "transmissionId=$transmissionId, " +
                "transmissionName=$transmissionName, " +
                "driveType=$driveType, " +
                "isRightSteeringWheel=$isRightSteeringWheel, " +
                "owners=$owners, " +
                "carName=$carName, " +
                "carColorId=$carColorId, " +
                "carColorName=$carColorName, " +
                "horsePower=$horsePower, " +
                "generationId=$generationId, " +
                "generationTitle=$generationTitle, " +
                "modificationId=$modificationId, " +
                "modificationName=$modificationName, " +
                "fuelTypeId=$fuelTypeId, " +
                "fuelTypeName=$fuelTypeName, " +
                "engineId=$engineId, " +
                "engineName=$engineName, " +
                "vin=$vin, " +
                "ctc=$ctc, " +
                "govNumberCode=$govNumberCode, " +
                "govNumberRegion=$govNumberRegion, " +
                "govNumberCountry=$govNumberCountry, " +
                "clearance=$clearance, " +
                "trunkVolume=$trunkVolume, " +
                "engineVolume=$engineVolume, " +
                "isNotRegisteredInRussia=$isNotRegisteredInRussia, " +
                "isTelegramAvailable=$isTelegramAvailable, " +
                "isWhatsappAvailable=$isWhatsappAvailable, " +
                "contacts=$contacts, " +
                "batteryVolume=$batteryVolume, " +
                "carSpec=$carSpec, " +
                "export=$export, " +
                "consumption=$consumption, " +
                "isElectroEngine=$isElectroEngine, " +
                "garageLink=$garageLink" +
                ")"
        }
    }

    // Service listing: the shared SaleEntity fields plus title and serviceName. Its parameter
    // order differs from both SaleEntity and CarSale: expiredAt and the country and city names
    // come after isPromoted, and workTimeEnd precedes workTimeStart. Pass arguments by name.
    // Unlike CarSale, isViewed may be null from construction on.
    @Keep
    class ServiceSale(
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

        media: List<SaleMediaEntity>?,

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

        /** ссылка на логотип магазина */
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
        panoramaBestFrames: List<String>,

        isPriceWatching: Boolean,
        shareLink: String?,

        isTelegramAvailable: Boolean,
        isWhatsappAvailable: Boolean,
        contacts: List<SaleContactItem>,

        requestPrice: Boolean,

        title: String?,
        serviceName: String?,
    ) : SaleEntity(
        id = id,
        ownerId = ownerId,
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

        sortKey = sortKey,
        userAvatar = userAvatar,

        approvalComment = approvalComment,

        tariffCode = tariffCode,
        tariffName = tariffName,
        tariffExpired = tariffExpired,

        visualisation3DId = visualisation3DId,
        type3d = type3d,

        contact = contact,

        workTimeStart = workTimeStart,
        workTimeEnd = workTimeEnd,

        priceTrend = priceTrend,
        isViewed = isViewed,

        type = type,
        categoryId = categoryId,
        categoryTitle = categoryTitle,
        categoryIcon = categoryIcon,

        subCategoryId = subCategoryId,
        subCategoryTitle = subCategoryTitle,
        subCategoryIcon = subCategoryIcon,

        panoramaState = panoramaState,
        panoramaBestFrames = panoramaBestFrames,

        isPriceWatching = isPriceWatching,
        shareLink = shareLink,

        isTelegramAvailable = isTelegramAvailable,
        isWhatsappAvailable = isWhatsappAvailable,
        contacts = contacts,

        requestPrice = requestPrice,
    ) {
        // Same override pattern as CarSale. The constructor values are also kept by the base
        // class, but only these fields are read or written through the properties.
        override val id: String = id

        override var type: SaleCategoryType = type

        override val ownerId: Long = ownerId

        override val status: SaleStatus? = status

        override var price: String? = price

        override var priceInUSD: String? = priceInUSD

        override var currency: String? = currency

        override var description: String? = description

        override var contactPerson: String? = contactPerson

        // Widened from the base val, so sortKey is mutable only through a ServiceSale reference.
        override var sortKey: Int = sortKey

        override val createdAt: DateTime = createdAt

        override val modifiedAt: DateTime? = modifiedAt

        override val publishDate: DateTime? = publishDate

        override var media: List<SaleMediaEntity>? = media

        override var country: String? = country

        override var city: String? = city

        override val viewsToday: Int = viewsToday

        override val viewsTotal: Int = viewsTotal

        override val isFavorite: Boolean = isFavorite

        override val sharesCount: Int = sharesCount

        override val favoritesCount: Int = favoritesCount

        override val viewsCount: Int = viewsCount

        override val number: Long = number

        override val isPromoted: Boolean = isPromoted

        override val expiredAt: DateTime? = expiredAt

        override var countryName: String? = countryName

        override var cityName: String? = cityName

        override var cityNameOrigin: String? = cityNameOrigin

        override var shopId: String? = shopId

        override var shopName: String? = shopName

        override val approvalComment: String? = approvalComment

        override val shopLogo: String? = shopLogo

        override val userAvatar: String? = userAvatar

        override val tariffCode: TariffCode? = tariffCode

        override val tariffName: String? = tariffName

        override val tariffExpired: DateTime? = tariffExpired

        override val visualisation3DId: Long? = visualisation3DId

        override val type3d: Type3d? = type3d

        override var contact: String? = contact

        override var workTimeEnd: Int? = workTimeEnd

        override var workTimeStart: Int? = workTimeStart

        override var priceTrend: PriceTrend? = priceTrend

        override var isViewed: Boolean? = isViewed

        override var categoryId: String = categoryId

        override var categoryTitle: String? = categoryTitle

        override var subCategoryId: String? = subCategoryId

        override var subCategoryTitle: String? = subCategoryTitle

        override var categoryIcon: String? = categoryIcon

        override var subCategoryIcon: String? = subCategoryIcon

        override var panoramaState: PanoramaState? = panoramaState

        override var panoramaBestFrames: List<String> = panoramaBestFrames

        override var isPriceWatching: Boolean = isPriceWatching

        override var shareLink: String? = shareLink

        override var isTelegramAvailable: Boolean = isTelegramAvailable

        override var isWhatsappAvailable: Boolean = isWhatsappAvailable

        override var contacts: List<SaleContactItem> = contacts

        // Widened from the base val, so requestPrice is mutable only through a ServiceSale
        // reference.
        override var requestPrice: Boolean = requestPrice

        // Kept private with explicit getTitle and setTitle. A public property named title would
        // generate accessors with the same JVM signatures and clash with these functions.
        private var title: String? = title

        fun getTitle(): String? = title

        fun setTitle(title: String?) {
            this.title = title
        }

        // No setter is exposed, so serviceName is fixed after construction while title can still
        // change.
        private val serviceName: String? = serviceName

        fun getServiceName(): String? = serviceName
    }

}
