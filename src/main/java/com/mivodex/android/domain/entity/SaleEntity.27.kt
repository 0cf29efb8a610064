package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Being sealed, this class can only be subclassed within its own module and package, which keeps
 * `when` checks over its subclasses exhaustive. Fields declared var, such as price, media, contact
 * and the category and panorama fields, can change after construction. The val fields, including
 * the view and share counters, stay fixed for the object's lifetime. workTimeStart, workTimeEnd,
 * priceTrend and isViewed default to null, and panoramaBestFrames defaults to an empty list.
 * expiredAt and visualisation3DId may also be null.
 */
sealed class SaleEntity(
    val id: String,
    val ownerId: Long,
    val status: SaleStatus,
    var price: String,
    var priceInUSD: String,
    var currency: String,
    var description: String,
    var contactPerson: String,
    val createdAt: DateTime,
    val modifiedAt: DateTime,
    val publishDate: DateTime,
    var country: String,
    var city: String,
    val expiredAt: DateTime?,
    var countryName: String,
    var cityName: String,
    var cityNameOrigin: String,
    //  статистика
    val viewsToday: Int,
    val viewsTotal: Int,
    val isFavorite: Boolean,
    val sharesCount: Int,
    val favoritesCount: Int,
    val viewsCount: Int,
    val number: Long,
    var shopId: String,
    var shopName: String,
    val shopLogo: String,
    val isPromoted: Boolean,
    var media: List<SaleMediaEntity>,
    val sortKey: Int,
    val userAvatar: String,
    val approvalComment: String,
    val tariffCode: TariffCode,
    val tariffName: String,
    val tariffExpired: DateTime,
    val visualisation3DId: Long?,
    val type3d: Type3d,
    var contact: String,
    var workTimeStart: Int? = null,
    var workTimeEnd: Int? = null,
    var priceTrend: PriceTrend? = null,
    var isViewed: Boolean? = null,
    var type: SaleCategoryType,
    var categoryId: String,
    var categoryTitle: String,
    var categoryIcon: String,
    var subCategoryId: String,
    var subCategoryTitle: String,
    var subCategoryIcon: String,
    var panoramaState: PanoramaState,
    var panoramaBestFrames: List<String> = listOf(),
    var isPriceWatching: Boolean,
    var shareLink: String,
    var isTelegramAvailable: Boolean,
    var isWhatsappAvailable: Boolean,
    var contacts: List<SaleContactItem>,
    val requestPrice: Boolean
) {

    // expiredAt is non-null here even though the base accepts null, so every WrappSale carries an
    // expiry date. Base arguments are passed by name, so their order can differ from the base
    // list. Nothing is defaulted here: workTimeStart, workTimeEnd, priceTrend, isViewed and
    // panoramaBestFrames must be given explicitly, even where the base has defaults. A new base
    // parameter must be added and forwarded here too. The wrap-specific fields are read-only vals,
    // unlike many of the shared ones.
    class WrappSale(
        id: String,
        ownerId: Long,
        status: SaleStatus,
        price: String,
        priceInUSD: String,
        currency: String,
        description: String,
        contactPerson: String,
        createdAt: DateTime,
        modifiedAt: DateTime,
        publishDate: DateTime,
        media: List<SaleMediaEntity>,
        country: String,
        city: String,
        viewsToday: Int,
        viewsTotal: Int,
        isFavorite: Boolean,
        sharesCount: Int,
        favoritesCount: Int,
        viewsCount: Int,
        sortKey: Int,
        number: Long,
        isPromoted: Boolean,
        expiredAt: DateTime,
        countryName: String,
        cityName: String,
        cityNameOrigin: String,
        shopId: String,
        shopName: String,
        approvalComment: String,
        shopLogo: String,
        userAvatar: String,
        tariffCode: TariffCode,
        tariffName: String,
        tariffExpired: DateTime,
        visualisation3DId: Long?,
        type3d: Type3d,
        contact: String,
        workTimeStart: Int?,
        workTimeEnd: Int?,
        priceTrend: PriceTrend?,
        isViewed: Boolean?,
        categoryId: String,
        categoryTitle: String,
        categoryIcon: String,
        subCategoryId: String,
        subCategoryTitle: String,
        subCategoryIcon: String,
        panoramaState: PanoramaState,
        panoramaBestFrames: List<String>,
        isPriceWatching: Boolean,
        shareLink: String,
        isTelegramAvailable: Boolean,
        isWhatsappAvailable: Boolean,
        contacts: List<SaleContactItem>,
        requestPrice: Boolean,
        type: SaleCategoryType,

        val title: String,
        val wrappStyles: List<DictionaryEntity.SimpleDictionaryEntity>,
        val wrappColors: List<DictionaryEntity.ColorDictionaryEntity>,
        val wrappType: WrappType,
        val wrappCover: WrappCover,
        val wrappFileFormat: WrappFileFormat,
        val wrappListsCount: Int?,
        val isAdaptAvailable: Boolean?,
        val isColorChangeAvailable: Boolean?,
        val garageLink: String,
        val availableStatus: AvailableStatus,
        val carBrandId: String,
        val carBrandName: String,
        val carModelId: String,
        val carModelName: String,
        val carGenerationId: String,
        val carGenerationTitle: String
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
        media = media,
        country = country,
        city = city,
        viewsToday = viewsToday,
        viewsTotal = viewsTotal,
        isFavorite = isFavorite,
        sharesCount = sharesCount,
        favoritesCount = favoritesCount,
        viewsCount = viewsCount,
        sortKey = sortKey,
        number = number,
        isPromoted = isPromoted,
        expiredAt = expiredAt,
        countryName = countryName,
        cityName = cityName,
        cityNameOrigin = cityNameOrigin,
        shopId = shopId,
        shopName = shopName,
        approvalComment = approvalComment,
        shopLogo = shopLogo,
        userAvatar = userAvatar,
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
        type = type
    ) {
        // Neither class is a data class, so this hand-written string is the only structured text
        // form; equality stays by reference and there is no copy(). Each new field must be added
        // here by hand, or it will be silently missing from the output. The text includes
        // contactPerson, contact and contacts, so anything that logs a WrappSale also logs those
        // values. workTimeEnd is printed before workTimeStart, and the icon fields come after both
        // titles, so the field order does not follow the constructor.
        override fun toString(): String {
            // Nullable fields such as expiredAt, visualisation3DId, workTimeStart and
            // wrappListsCount appear as the text "null". Lists are printed through their own
            // toString.
            return "WrappSale(" +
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
                    "title=$title, " +
                    "wrappStyles=$wrappStyles, " +
                    "wrappColors=$wrappColors, " +
                    "wrappType=$wrappType, " +
                    "wrappCover=$wrappCover, " +
                    "wrappFileFormat=$wrappFileFormat, " +
                    "wrappListsCount=$wrappListsCount, " +
                    "isAdaptAvailable=$isAdaptAvailable, " +
                    "isColorChangeAvailable=$isColorChangeAvailable, " +
                    "garageLink=$garageLink, " +
                    "availableStatus=$availableStatus, " +
                    "carBrandId=$carBrandId, " +
                    "carBrandName=$carBrandName, " +
                    "carModelId=$carModelId, " +
                    "carModelName=$carModelName, " +
                    "carGenerationId=$carGenerationId, " +
                    "carGenerationTitle=$carGenerationTitle)"
        }
    }
}
