package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Fields shared by every sale kind. The class is sealed, so a `when` over SaleEntity must cover
 * every subclass and needs no else branch. Code holding a SaleEntity reads these through the
 * subclass overrides, and can't reassign requestPrice, since it is declared val here.
 */
sealed class SaleEntity(
    open var categoryIcon: String?,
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

    /**
     * Each override is passed straight to the base constructor. As a data class, all constructor
     * fields, including the overrides, take part in equals, hashCode and copy. requestPrice is
     * widened here to var, so only code typed as WheelsSale can change it.
     */
    data class WheelsSale(
        val id: String,
        var type: SaleCategoryType,
        val ownerId: Long,
        val status: SaleStatus?,
        var price: String?,
        var priceInUSD: String?,
        var currency: String?,
        var description: String?,
        var contactPerson: String?,
        var sortKey: Int,
        val createdAt: DateTime,
        val modifiedAt: DateTime?,
        val publishDate: DateTime?,
        var media: List<SaleMediaEntity>?,
        var country: String?,
        var city: String?,
        val viewsToday: Int,
        val viewsTotal: Int,
        val isFavorite: Boolean,
        val sharesCount: Int,
        val favoritesCount: Int,
        val viewsCount: Int,
        val number: Long,
        val isPromoted: Boolean,
        val expiredAt: DateTime?,
        var countryName: String?,
        var cityName: String?,
        var cityNameOrigin: String?,
        var shopId: String?,
        var shopName: String?,
        val approvalComment: String?,
        val shopLogo: String?,
        val userAvatar: String?,
        val tariffCode: TariffCode?,
        val tariffName: String?,
        val tariffExpired: DateTime?,
        val visualisation3DId: Long?,
        val type3d: Type3d?,
        var contact: String?,
        var workTimeEnd: Int?,
        var workTimeStart: Int?,
        var priceTrend: PriceTrend?,
        var isViewed: Boolean?,
        var categoryId: String,
        var categoryTitle: String?,
        var subCategoryId: String?,
        var subCategoryTitle: String?,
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
        val diameterId: String?,
        val diameterName: String?,
        val condition: Condition?
    ) : SaleEntity(
        categoryIcon,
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

    }

}
