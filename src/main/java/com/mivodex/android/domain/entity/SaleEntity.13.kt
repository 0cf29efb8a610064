package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed, so every subclass lives in this package and module, and a `when` over a SaleEntity can
 * be exhaustive without an else branch.
 */
sealed class SaleEntity {

    /**
     * As a data class, equals, hashCode and copy use every constructor property, including the
     * counters and the var fields. Two snapshots of the same id compare unequal once any view
     * count or favorite flag differs. Changing a var after the object is stored in a hash set or
     * used as a map key changes its hash and strands it. Joda DateTime equality also compares
     * chronology and time zone, so the same instant in another zone makes the whole entity
     * unequal.
     */
    data class TrackSale(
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
        override var requestPrice: Boolean,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem>,

        // product
        override val availableStatus: AvailableStatus?,
        override val brandId: String?,
        override val brandName: String?,
        override val modelId: String?,
        override val modelName: String?,
        override val manufactureYear: Int?,
        override val mileage: Int?,
        override val carCondition: CarCondition?,
        override val bodyTypeId: String?,
        override val bodyTypeName: String?,
        override val doorsCount: Int?,
        override val transmissionId: String?,
        override val transmissionName: String?,
        override val driveType: DriveType?,
        override val isRightSteeringWheel: Boolean?,
        override val owners: Owners?,
        override val carColorId: String?,
        override val carColorName: String?,
        override val horsePower: Int?,
        override val generationId: String?,
        override val generationTitle: String?,
        override val modificationId: String?,
        override val modificationName: String?,
        override val fuelTypeId: String?,
        override val fuelTypeName: String?,
        override val engineId: String?,
        override val engineName: String?,
    ) : SaleEntity()

}
